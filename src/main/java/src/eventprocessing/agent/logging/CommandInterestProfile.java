package src.eventprocessing.agent.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

import src.eventprocessing.agent.NotInitializedState;
import src.eventprocessing.agent.ReadyState;
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.agent.logging.events.CommandEvent;
import src.eventprocessing.agent.logging.state.CountReceiveState;
import src.eventprocessing.agent.logging.state.CountSendState;
import src.eventprocessing.agent.logging.state.NoStateActionSupportException;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.interestprofile.predicates.statement.IsEventType;
import src.eventprocessing.utils.factory.LoggerFactory;

/**
 * This is the 'Command Interest Profile' class.
 * 
 * This profile reacts to {@link CommandEvent}s and switches the
 * state of its agent according to the received command.
 */
public class CommandInterestProfile extends AbstractInterestProfile {

	/**
	 * This is a serial UID used for serialization.
	 */
	private static final long serialVersionUID = -5961435837306381371L;

	/**
	 * This is a standard Logger Instance.
	 */
	private static Logger LOGGER = LoggerFactory.getLogger(CommandInterestProfile.class);

	/**
	 * This is the constructor.
	 */
	public CommandInterestProfile() {
		// Base class does everything.
	}

	/**
	 * This method reacts to a received command.
	 * 
	 * @param event as a {@link AbstractEvent} contains
	 * the event details received.
	 */
	@Override
	public void doOnReceive(AbstractEvent event) {
		if (event instanceof CommandEvent) {
			// Cast the event to the correct type
			CommandEvent commandEvent = (CommandEvent) event;

			// The initialization check comes before any command is read, so every command is
			// dropped with a warning until the agent leaves NotInitializedState.
			if (getAgent().getState() instanceof NotInitializedState) {
				LOGGER.log(Level.WARNING, "The agent is not initialized.");
			} else {
				// A CommandEvent whose command was never set holds null, and switching on a null
				// enum throws a NullPointerException here.
				switch (commandEvent.getCommand()) {
				case STOP:
					if (getAgent().getState() instanceof ReadyState) {
						LOGGER.log(Level.INFO, "The agent is already stopped.");
					} else {
						try {
							// Any state other than ReadyState may throw here; the warning is
							// logged and the agent keeps its current state.
							getAgent().getState().stopAction();
						} catch (NoStateActionSupportException e) {
							LOGGER.log(Level.WARNING, "The current state can not be stopped.");
						}
					}
					break;
				case COUNT_RECEIVE:
					// Counting starts only from ReadyState; a count command that arrives while
					// already counting is dropped without a log entry.
					if (getAgent().getState() instanceof ReadyState) {
						// A fresh state is built for each command, because a TimerTask can be
						// scheduled only once.
						CountReceiveState countReceiveState = new CountReceiveState();
						LOGGER.log(Level.INFO, "Start counting received events.");
						countReceiveState.doAction(getAgent(), commandEvent);
					}
					break;
				case COUNT_SEND:
					if (getAgent().getState() instanceof ReadyState) {
						CountSendState countSendState = new CountSendState();
						LOGGER.log(Level.INFO, "Start counting sent events.");
						countSendState.doAction(getAgent(), commandEvent);
					}
					break;
				// Reached only if Command gains a constant that has no case above.
				default:
					LOGGER.log(Level.WARNING, "Unknown command.");
					break;
				}
			}
		}
	}

	/**
	 * This method will be used to init the agent this Interest Profile 
	 * is specified for.
	 */
	public void init() {
		// Only command events are of interest for this profile.
		add(new IsEventType("CommandEvent"));
	}
}
