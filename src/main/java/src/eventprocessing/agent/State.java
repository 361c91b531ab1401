package src.eventprocessing.agent;

import src.eventprocessing.agent.logging.events.CommandEvent;
import src.eventprocessing.agent.logging.state.NoStateActionSupportException;

/**
 * The commandable state of an agent.
 * <br>
 * <code>@see AbstractAgent</code>
 */
public interface State {

	/**
	 * Performs the action for the given command.
	 * @throws NoStateActionSupportException if this state supports no action
	 */
	void doAction(AbstractAgent abstractAgent, CommandEvent commandEvent) throws NoStateActionSupportException;

	/**
	 * Performs the stop action.
	 * @throws NoStateActionSupportException if this state cannot be stopped
	 */
	void stopAction() throws NoStateActionSupportException;
}
