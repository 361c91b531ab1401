package src.eventprocessing.agent.logging.state;

import java.util.Timer;
import java.util.TimerTask;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.ReadyState;
import src.eventprocessing.agent.State;
import src.eventprocessing.agent.logging.events.CommandEvent;

/**
 * This is the 'Count State' class.
 * 
 * This state counts events and is run regularly by a timer
 * until it is stopped.
 */
public abstract class CountState extends TimerTask implements State {

	/**
	 * This is the counter for counted events.
	 */
	private int counter;

	/**
	 * This is the agent this {@link CountState} is 
	 * registered to.
	 */
	private AbstractAgent agent;

	/**
	 * This is the timer to be used for counting in
	 * an interval.
	 */
	private Timer timer;

	/**
	 * This is the getter for the counter.
	 * 
	 * @return the counter as {@link Integer}.
	 */
	public synchronized int getCounter() {
		return this.counter;
	}

	/**
	 * This method is used for incrementing the counter by a certain value.
	 * 
	 * @param incrementBy specifies the amount of value the counter should be
	 * incremented by.
	 */
	public synchronized void incrementCounterBy(int incrementBy) {
		// A negative value lowers the counter.
		this.counter += incrementBy;
	}

	/**
	 * This method is used for resetting the counter.
	 */
	public synchronized void resetCounter() {
		this.counter = 0;
	}

	/**
	 * This is the getter for the agent.
	 * 
	 * @return the agent this state is attached to.
	 */
	public AbstractAgent getAgent() {
		return this.agent;
	}

	/**
	 * This is the setter for the agent.
	 * 
	 * @param agent is the agent this kind of a state is attached to.
	 */
	public void setAgent(AbstractAgent agent) {
		this.agent = agent;
	}

	/**
	 * This method starts the counting in the interval given by the event.
	 * 
	 * @param agent is the agent this state is attached to.
	 * @param event is the event holding the interval.
	 */
	@Override
	public void doAction(AbstractAgent agent, CommandEvent event) {
		// The agent must be set before scheduling, because run() reads it on the first tick.
		this.agent = agent;
		// The agent's state switches before the timer starts, so a stop command can reach this
		// state right away.
		agent.setState(this);
		// Run this task repeatedly in the given interval.
		this.timer = new Timer();
		// The first report comes one interval after the start. Calling this twice on the same
		// instance throws IllegalStateException, because a task can be scheduled only once.
		// Example: an interval of 1000 sends a report about every second.
		this.timer.schedule(this, event.getInterval(), event.getInterval());
	}

	/**
	 * This method is used to stop the counting and put the agent
	 * back into the ready state.
	 */
	public void stopAction() {
		// Stop the timer.
		this.timer.cancel();
		// Only valid after doAction; until then the timer is null. A cancelled timer cannot be
		// reused.
		this.timer.purge();
		// A new ReadyState is set, so a later count command builds a new count state.
		this.agent.setState(new ReadyState());
	}

	/**
	 * This is the getter for the attribute of this class.
	 * 
	 * @return the simple class name for this class.
	 */
	@Override
	public String toString() {
		// This returns the subclass name, for example "CountReceiveState".
		return this.getClass().getSimpleName();
	}
}
