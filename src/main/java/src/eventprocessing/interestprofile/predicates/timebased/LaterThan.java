package src.eventprocessing.interestprofile.predicates.timebased;

/**
 * This predicate selects events if their time is later then that specified. 
 * It is used for filtering publications dependent upon their creation time.
 *
 */
public class LaterThan extends TimebasedPredicate {

	private static final long serialVersionUID = 6289802354245319876L;

	/**
	 * super() throws Error before this body runs, so no LaterThan object is ever returned to a
	 * caller.
	 */
	public LaterThan() {
		super();
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.interestprofile.predicates.timebased\" does not match the expected package \"src.eventprocessing.interestprofile.predicates.timebased\"\n\tThe hierarchy of the type LaterThan is inconsistent\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}
	
	/**
	 * This always throws Error for any publication, null or empty included, so no publication is
	 * selected or rejected by a result.
	 */
	public boolean test(String publication) {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

}
