package src.eventprocessing.agent;

import unnamed.CommandEvent;
import unnamed.NoStateActionSupportException;

/**
 * An agent that is ready to use is in a ReadyState.
 * <br>
 * <code>@see AbstractAgent</code>
 * 
 *
 */
public final class ReadyState implements State {
	public ReadyState() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.agent\" does not match the expected package \"src.eventprocessing.agent\"\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe type ReadyState must implement the inherited abstract method State.doAction(AbstractAgent, CommandEvent)\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tOverride cannot be resolved to a type\n\tCommandEvent cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getClass() is undefined for the type ReadyState\n");
	}
	/**
	 * Performs the action for the given command.
	 * @throws NoStateActionSupportException
	 */	
	@Override
	public void doAction(AbstractAgent abstractAgent, CommandEvent commandEvent) throws NoStateActionSupportException {		
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tCommandEvent cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n");
	}
	
	/** Performs the stop action.
	 * @throws NoStateActionSupportException 
	 */
	@Override
	public void stopAction() throws NoStateActionSupportException {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n");
	}
	
	/** Returns this State as a simple string 
	 */
	@Override
	public String toString() {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getClass() is undefined for the type ReadyState\n");
	}
}
