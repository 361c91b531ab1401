package src.eventprocessing.agent;

import unnamed.CommandEvent;
import unnamed.NoStateActionSupportException;

/**
 * An agent that is not yet ready to use is in a NotInitializedState.
 * <br>
 * <code>@see AbstractAgent</code>
 * 
 *
 */
public final class NotInitializedState implements State {
	public NotInitializedState() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.agent\" does not match the expected package \"src.eventprocessing.agent\"\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe type NotInitializedState must implement the inherited abstract method State.doAction(AbstractAgent, CommandEvent)\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tOverride cannot be resolved to a type\n\tCommandEvent cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getClass() is undefined for the type NotInitializedState\n");
	}
	
	/**
	 * Performs the action for the given command.
	 * @throws NoStateActionSupportException 
	 */
	@Override	
	public void doAction(AbstractAgent abstractAgent, CommandEvent commandEvent) throws NoStateActionSupportException {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tCommandEvent cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n");
	}
	
	/**
	 * Performs the stop action.
	 * @throws NoStateActionSupportException
	 */	
	@Override
	public void stopAction() throws NoStateActionSupportException {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n\tNoStateActionSupportException cannot be resolved to a type\n");
	}
	
	@Override
	public String toString() {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getClass() is undefined for the type NotInitializedState\n");
	}
}
