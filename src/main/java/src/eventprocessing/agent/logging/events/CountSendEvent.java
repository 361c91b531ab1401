package src.eventprocessing.agent.logging.events;

/**
 * This is the 'Count Send Event' class.
 * 
 * This class will be used for delivering the amount of events
 * that has been counted in a time interval.
 */
public class CountSendEvent extends LoggingEvent {

	/**
	 * This is a serial UID used for serialization.
	 */
	private static final long serialVersionUID = 5944220168860097905L;

	/**
	 * This is the amount of counted events a
	 * {@link CountSendState} returns.
	 */
	private int amount;

	/**
	 * This is the getter for the private attribute.
	 * 
	 * @return the amount as {@link Integer} of counted events.
	 */
	public int getAmount() {
		// The amount is the count for one interval only, since it is taken off the counter after
		// each successful report.
		return this.amount;
	}

	/**
	 * This is the setter for the private attribute.
	 * 
	 * @param amount this overwrites the old amount with the new amount.
	 */
	public void setAmount(int amount) {
		// The amount is the count for one interval only, since it is taken off the counter after
		// each successful report.
		this.amount = amount;
	}
}
