package src.eventprocessing.interestprofile.predicates;

import java.io.Serializable;

/**
 * Base of all predicates of an interest profile: a predicate tests a message.
 */
public abstract class AbstractPredicate implements Serializable {

	private static final long serialVersionUID = -2399612530153406406L;

	/**
	 * @param message the JSON message of an event
	 * @return true if the message is of interest
	 */
	public abstract boolean test(String message);
}
