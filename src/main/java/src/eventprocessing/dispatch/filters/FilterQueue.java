package src.eventprocessing.dispatch.filters;

import java.util.LinkedList;

/**
 * The filter functions of an interest profile, in the order of its predicates.
 */
public final class FilterQueue extends LinkedList<FilterFunction> {

	private static final long serialVersionUID = -2684271386095526012L;
}
