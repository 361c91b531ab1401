package src.eventprocessing.agent;

import src.eventprocessing.agent.logging.events.CommandEvent;
import src.eventprocessing.agent.logging.state.NoStateActionSupportException;

/**
 * An agent that is not yet ready to use is in a NotInitializedState.
 * <br>
 * <code>@see AbstractAgent</code>
 * 
 *
 */
public final class NotInitializedState implements State {
	public NotInitializedState() {
	}
	
	/**
	 * Performs the action for the given command.
	 * @throws NoStateActionSupportException 
	 */
	@Override	
	public void doAction(AbstractAgent abstractAgent, CommandEvent commandEvent) throws NoStateActionSupportException {
		throw new NoStateActionSupportException("NotInitializedState supports no action.");
	}
	
	/**
	 * Performs the stop action.
	 * @throws NoStateActionSupportException
	 */	
	@Override
	public void stopAction() throws NoStateActionSupportException {
		throw new NoStateActionSupportException("NotInitializedState cannot be stopped.");
	}
	
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
