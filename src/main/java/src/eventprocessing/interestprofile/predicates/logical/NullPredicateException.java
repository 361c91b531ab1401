package src.eventprocessing.interestprofile.predicates.logical;

/**
 * Thrown when a logical predicate is given a null predicate.
 */
public class NullPredicateException extends Exception {

	private static final long serialVersionUID = -1867012213416418498L;

	public NullPredicateException() {
		super("A predicate must not be null.");
	}
}
