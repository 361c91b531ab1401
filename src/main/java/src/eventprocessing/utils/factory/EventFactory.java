package src.eventprocessing.utils.factory;

import unnamed.AbstractAgent;
import unnamed.AbstractEvent;
import unnamed.Logger;

/**
 * Factory responsible for creating events.
 */
public final class EventFactory extends AbstractFactory {

    /**
     * This is independent of the superclass value. The static LOGGER is not part of the serialized
     * state, so only this id must stay the same for saved instances to reload.
     */
    private static final long serialVersionUID = 8072849773695560526L;
    // defining logger
    private static Logger LOGGER;

    @Override
    @unnamed.Override
    public AbstractEvent createEvent(String eventType) {
    	return null;
    }

    @Override
    @unnamed.Override
    public AbstractAgent createAgent(String agentType) {
    	return null;
    }

}
