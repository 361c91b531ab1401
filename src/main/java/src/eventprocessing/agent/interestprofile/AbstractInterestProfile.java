package src.eventprocessing.agent.interestprofile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.exceptions.NoValidEventException;
import src.eventprocessing.agent.logging.state.CountReceiveState;
import src.eventprocessing.agent.logging.state.CountState;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.interestprofile.predicates.AbstractPredicate;
import src.eventprocessing.utils.factory.LoggerFactory;

/**
 * Abstract superclass of the interest profiles of an agent. A message is of interest to a profile
 * when each of its predicates accepts it; the event of such a message is handed to
 * {@link #receive(AbstractEvent)}.
 */
public abstract class AbstractInterestProfile implements Serializable {

	private static final long serialVersionUID = -8722383839361574347L;

	private static Logger LOGGER = LoggerFactory.getLogger(AbstractInterestProfile.class);

	/** The agent this interest profile belongs to */
	private AbstractAgent agent;

	/** The predicates a message must fulfil, in order */
	private List<AbstractPredicate> predicates = new ArrayList<AbstractPredicate>();

	public AbstractAgent getAgent() {
		return agent;
	}

	public void setAgent(AbstractAgent agent) {
		this.agent = agent;
	}

	public List<AbstractPredicate> getPredicates() {
		return predicates;
	}

	/** Adds a predicate a message must fulfil to be of interest */
	public void add(AbstractPredicate predicate) {
		predicates.add(predicate);
	}

	/**
	 * Hands a received event to this profile, counting it while the agent counts received events.
	 * @param event The event of a message of interest
	 */
	public void receive(AbstractEvent event) {
		if (agent.getState() instanceof CountReceiveState) {
			((CountState) agent.getState()).incrementCounterBy(1);
		}
		try {
			doOnReceive(event);
		} catch (NoValidEventException e) {
			LOGGER.log(Level.WARNING, e.getMessage(), e);
		}
	}

	/**
	 * Performs what this profile does with a received event.
	 * @param event The event of a message of interest
	 * @throws NoValidEventException If the event is not one this profile takes
	 */
	public abstract void doOnReceive(AbstractEvent event) throws NoValidEventException;

	@Override
	public String toString() {
		return getClass().getSimpleName() + predicates;
	}
}
