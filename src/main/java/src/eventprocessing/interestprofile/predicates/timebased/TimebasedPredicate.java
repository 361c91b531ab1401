package src.eventprocessing.interestprofile.predicates.timebased;

public abstract class TimebasedPredicate {
	
	private static final long serialVersionUID = -4381518680123864348L;

	/**
	 * Between, LaterThan and PriorTo all call this constructor, so its Error stops each of them
	 * before their own bodies run.
	 */
	public TimebasedPredicate() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.interestprofile.predicates.timebased\" does not match the expected package \"src.eventprocessing.interestprofile.predicates.timebased\"\n\tThe import eventprocessing cannot be resolved\n\tAbstractPredicate cannot be resolved to a type\n");
	}

}
