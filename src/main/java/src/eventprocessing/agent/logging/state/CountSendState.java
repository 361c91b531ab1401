package src.eventprocessing.agent.logging.state;

import src.eventprocessing.agent.exceptions.NoValidEventException;
import src.eventprocessing.agent.exceptions.NoValidTargetTopicException;
import src.eventprocessing.agent.logging.events.CountSendEvent;
import src.eventprocessing.agent.logging.LoggingValues;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;

/**
 * This is the 'Count Send State' class.
 * 
 * This class provides functionality to count
 * the sent events.
 */
public class CountSendState extends CountState {

	/**
	 * This is the {@link AbstractFactory} instance needed by a 
	 * {@link CountSendState} in order to create the events
	 * needed for responding to the agent.
	 */
	private static AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());

	/**
	 * This is the constructor for the class.
	 */
	public CountSendState() {
		// Base class does everything.
		super();
	}

	/**
	 * This method is run in every interval and sends the amount
	 * counted since the last run.
	 */
	@Override
	public void run() {
		// This runs on the Timer thread. The reported amount is taken off the counter only after a
		// successful send, so a failed send and the events counted meanwhile go into the next report.
		try {
			// Create the event that should be sent.
			CountSendEvent eventSent = (CountSendEvent) eventFactory
					.createEvent(FactoryValues.INSTANCE.getCountSendEvent());

			// Set the needed data to this event.
			eventSent.setAmount(this.getCounter());

			// Send this event for the command agent to receive it.
			this.getAgent().send(eventSent, LoggingValues.INSTANCE.getCountTopic());

			// Take the reported amount off the counter.
			this.incrementCounterBy(-eventSent.getAmount());
		} catch (NoValidEventException | NoValidTargetTopicException e) {
			// Only these two checked exceptions are caught. Any other exception, including a
			// failed cast, ends the Timer thread and stops further reports.
			e.printStackTrace();
		}
	}
}
