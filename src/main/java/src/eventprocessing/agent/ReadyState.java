package src.eventprocessing.agent;

import src.eventprocessing.agent.logging.events.CommandEvent;
import src.eventprocessing.agent.logging.state.NoStateActionSupportException;

/**
 * An agent that is ready to use is in a ReadyState.
 * <br>
 * <code>@see AbstractAgent</code>
 * 
 *
 */
public final class ReadyState implements State {
	public ReadyState() {
	}
	/**
	 * Performs the action for the given command.
	 * @throws NoStateActionSupportException
	 */	
	@Override
	public void doAction(AbstractAgent abstractAgent, CommandEvent commandEvent) throws NoStateActionSupportException {		
		throw new NoStateActionSupportException("ReadyState supports no action.");
	}
	
	/** Performs the stop action.
	 * @throws NoStateActionSupportException 
	 */
	@Override
	public void stopAction() throws NoStateActionSupportException {
		throw new NoStateActionSupportException("ReadyState cannot be stopped.");
	}
	
	/** Returns this State as a simple string 
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
