package src.eventprocessing.interestprofile.predicates.timebased;

/**
 * The 'between' predicate is used for temporal predicates.
 * The time of a publication must be between a start and an end
 * of a particular window.
 *
 */
public class Between extends TimebasedPredicate {

	private static final long serialVersionUID = 7499454688138151249L;

	public Between() {
		super();
		// super() throws Error first, so this throw is never reached; the Between constructor ends
		// in the parent constructor.
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.interestprofile.predicates.timebased\" does not match the expected package \"src.eventprocessing.interestprofile.predicates.timebased\"\n\tThe hierarchy of the type Between is inconsistent\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}
	
	/**
	 * This always throws Error, whatever the publication is (null or empty included), so it never
	 * returns true or false.
	 */
	public boolean test(String publication) {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

}
