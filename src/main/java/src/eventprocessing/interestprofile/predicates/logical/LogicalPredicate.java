package src.eventprocessing.interestprofile.predicates.logical;

import src.eventprocessing.interestprofile.predicates.AbstractPredicate;

/**
 * Base of the predicates that join other predicates.
 */
public abstract class LogicalPredicate extends AbstractPredicate {

	private static final long serialVersionUID = 3950237719473474785L;
}
