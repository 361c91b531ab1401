package src.eventprocessing.agent.exceptions;

/**
 * This is the 'No Valid Agent' Exception class.
 * 
 * This exception states that no Agent can be created with
 * the given arguments.
 * 
 * This need no additional functionality to its default one from
 * the {@link Exception} class.
 */
public class NoValidAgentException extends Exception {

	/**
	 * This is a serial UID used for serialization.
	 */
	private static final long serialVersionUID = -8695963782008920224L;

	/**
	 * This is the constructor for the class.
	 * 
	 * Nothing needs to be done with this constructor. Everything happens
	 * in the parent class.
	 */
	public NoValidAgentException() {
		// Base class does everything.
	}

	/**
	 * This is the constructor for the class.
	 * 
	 * Nothing needs to be done with the message. Everything happens
	 * in the parent class.
	 */
	public NoValidAgentException(String msg) {
		// The message is handed to Exception and returned by getMessage(). Being a checked
		// exception, callers must catch it or declare it.
		super(msg);
	}
}
