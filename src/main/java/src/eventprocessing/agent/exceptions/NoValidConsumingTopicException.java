package src.eventprocessing.agent.exceptions;

/**
 * This is the 'No Valid Consuming Topic' Exception class.
 * 
 * This exception states that there is no valid topic to consume from.
 * 
 * This need no additional functionality to its default one from
 * the {@link Exception} class.
 */
public class NoValidConsumingTopicException extends Exception {

	/**
	 * This is a serial UID used for serialization.
	 */
	private static final long serialVersionUID = -7722428652834859678L;

	/**
	 * This is the constructor for the class.
	 * 
	 * Nothing needs to be done with this constructor. Everything happens
	 * in the parent class.
	 */
	public NoValidConsumingTopicException() {
		// Base class does everything.
	}

	/**
	 * This is the constructor for the class.
	 * 
	 * Nothing needs to be done with the message. Everything happens
	 * in the parent class.
	 */
	public NoValidConsumingTopicException(String msg) {
		// The message is handed to Exception and returned by getMessage(). Being a checked
		// exception, callers must catch it or declare it.
		super(msg);
	}
}
