/*
 * Checked exception that Dispatcher.add throws when an interest profile is null or does not map
 * back from its FilterQueue.
 */
package src.eventprocessing.dispatch;

public class NoValidInterestProfileException extends Exception {

    private static final long serialVersionUID = 4566990960020937553L;

    public NoValidInterestProfileException() {
	super();
    }

    public NoValidInterestProfileException(String message) {
	super(message);
    }

}
