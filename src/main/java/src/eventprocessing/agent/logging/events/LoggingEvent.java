package src.eventprocessing.agent.logging.events;

import src.eventprocessing.event.AtomicEvent;

/**
 * This is the 'Logging Event' class.
 * 
 * Base of the events that command an agent or report what it counted.
 */
public abstract class LoggingEvent extends AtomicEvent {

	/**
	 * This is a serial UID used for serialization.
	 */
	private static final long serialVersionUID = 2914306049416478305L;
}
