package src.eventprocessing.agent.exceptions;

/**
 * This is the 'No Valid Event' Exception class.
 * 
 * This exception states that there is no specified Event
 * with the given arguments.
 * 
 * This need no additional functionality to its default one from
 * the {@link Exception} class.
 */
public class NoValidEventException extends Exception {

	/**
	 * This is a serial UID used for serialization.
	 */
	private static final long serialVersionUID = -8348347983951759756L;

	/**
	 * This is the constructor for the class.
	 * 
	 * Nothing needs to be done with this constructor. Everything happens
	 * in the parent class.
	 */
	public NoValidEventException() {
		// Base class does everything.
	}

	/**
	 * This is the constructor for the class.
	 * 
	 * Nothing needs to be done with the message. Everything happens
	 * in the parent class.
	 */
	public NoValidEventException(String msg) {
		// The message is handed to Exception and returned by getMessage(). Callers, such as the
		// count states' run methods, must catch it or declare it.
		super(msg);
	}
}
