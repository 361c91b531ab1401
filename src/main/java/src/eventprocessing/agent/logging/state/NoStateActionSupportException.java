package src.eventprocessing.agent.logging.state;

/**
 * This is the 'No State Action Support Exception' class.
 * 
 * This exception states that the current state does not
 * support the requested action.
 * 
 * This need no additional functionality to its default one from
 * the {@link Exception} class.
 */
public class NoStateActionSupportException extends Exception {

	/**
	 * This is a serial UID used for serialization.
	 */
	private static final long serialVersionUID = 2055573184897857454L;

	/**
	 * This is the constructor for the class.
	 * 
	 * Nothing needs to be done with this constructor. Everything happens
	 * in the parent class.
	 */
	public NoStateActionSupportException() {
		// Base class does everything.
	}

	/**
	 * This is the constructor for the class.
	 * 
	 * Nothing needs to be done with the message. Everything happens
	 * in the parent class.
	 */
	public NoStateActionSupportException(String msg) {
		// The message is handed to Exception and returned by getMessage(). CommandInterestProfile
		// catches this exception when a state cannot be stopped.
		super(msg);
	}
}
