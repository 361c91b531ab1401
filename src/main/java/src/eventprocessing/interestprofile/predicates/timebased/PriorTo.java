package src.eventprocessing.interestprofile.predicates.timebased;

/**
 * This predicate selects events if their time is earlier then that specified. 
 * It is used for filtering publications dependent upon their creation time.
 *
 */
public class PriorTo extends TimebasedPredicate {

	private static final long serialVersionUID = -4729582118838896598L;

	/**
	 * super() throws Error before this body runs, so no PriorTo object is ever returned to a
	 * caller.
	 */
	public PriorTo() {
		super();
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.interestprofile.predicates.timebased\" does not match the expected package \"src.eventprocessing.interestprofile.predicates.timebased\"\n\tThe hierarchy of the type PriorTo is inconsistent\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}
	
	/**
	 * This always throws Error for any publication, null or empty included, so no publication is
	 * selected or rejected by a result.
	 */
	public boolean test(String publication) {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

}
