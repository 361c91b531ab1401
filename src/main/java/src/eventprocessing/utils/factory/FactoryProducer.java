/*
 * Returns a new factory for the choice whose name in FactoryValues equals it, checking event,
 * agent, then conversation factory in that order; an unmatched choice yields null.
 */
package src.eventprocessing.utils.factory;

public final class FactoryProducer {

    private FactoryProducer() {

    }

    public static AbstractFactory getFactory(String choice) {
        
    	if (FactoryValues.INSTANCE.getEventFactory().equals(choice)) {
    		return new EventFactory();
    	}
    	if (FactoryValues.INSTANCE.getAgentFactory().equals(choice)) {
    		return new AgentFactory();
    	}
    	if (FactoryValues.INSTANCE.getConversationFactory().equals(choice)) {
    		return new ConversationFactory();
    	}
    	return null;    

    }
}
