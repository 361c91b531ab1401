package src.eventprocessing.agent.logging.events;

/**
 * This is the 'Command Event' class.
 * 
 * This class represents a certain command for the agent.
 * The interval is used when the command starts a counting.
 */
public class CommandEvent extends LoggingEvent {

	/**
	 * This is a serial UID used for serialization.
	 */
	private static final long serialVersionUID = 9054019818501037864L;

	/**
	 * This is the enum which will be treated as the event command.
	 */
	private Command command;

	/**
	 * This is the interval to be used for counting.
	 * It is only used if the command is to start the counting.
	 */
	private int interval;

	/**
	 * This is the getter for the class.
	 * 
	 * @return the command specified by the event as {@link Command}.
	 */
	public Command getCommand() {
		return this.command;
	}

	/**
	 * This is the setter for the class.
	 * 
	 * @param command specified by the event.
	 */
	public void setCommand(Command command) {
		this.command = command;
	}

	/**
	 * This is the getter for the class.
	 * 
	 * @return the interval specified by the event as {@link Integer}.
	 */
	public int getInterval() {
		// The value is used in milliseconds, as both the initial delay and the period of the
		// counting timer.
		return this.interval;
	}

	/**
	 * This is the setter for the class.
	 * 
	 * @param interval specified by the event.
	 */
	public void setInterval(int interval) {
		// The interval must be positive. It defaults to 0 when never set, and Timer.schedule
		// rejects a period of 0 or less with IllegalArgumentException.
		this.interval = interval;
	}
}
