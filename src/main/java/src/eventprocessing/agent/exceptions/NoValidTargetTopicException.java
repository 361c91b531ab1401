package src.eventprocessing.agent.exceptions;

/**
 * This is the 'No Valid Target Topic' Exception class.
 * 
 * This exception states that there is no valid topic to send to.
 * 
 * This need no additional functionality to its default one from
 * the {@link Exception} class.
 */
public class NoValidTargetTopicException extends Exception {

	/**
	 * This is a serial UID used for serialization.
	 */
	private static final long serialVersionUID = -3216116961138915228L;

	/**
	 * This is the constructor for the class.
	 * 
	 * Nothing needs to be done with this constructor. Everything happens
	 * in the parent class.
	 */
	public NoValidTargetTopicException() {
		// Base class does everything.
	}

	/**
	 * This is the constructor for the class.
	 * 
	 * Nothing needs to be done with the message. Everything happens
	 * in the parent class.
	 */
	public NoValidTargetTopicException(String msg) {
		// The message is handed to Exception and returned by getMessage(). Callers, such as the
		// count states' run methods, must catch it or declare it.
		super(msg);
	}
}
