/*
 * Builds lambdas that run an AbstractPredicate's test on one fixed event string, for use in stream
 * matching such as anyMatch.
 */
package src.eventprocessing.interestprofile.predicates.logical;

import java.io.Serializable;
import java.util.function.Predicate;

import src.eventprocessing.interestprofile.predicates.AbstractPredicate;

public final class StreamPredicate implements Serializable
{
	private static final long serialVersionUID = 7331774799195294415L;

	public Predicate<? super AbstractPredicate> check(final String event)
	{
		return r -> r.test(event);
	}
}
