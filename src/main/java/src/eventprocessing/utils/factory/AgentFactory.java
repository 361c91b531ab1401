/*
 * Turns one of the three agent names from FactoryValues into a new demo agent and initializes it
 * before handing it out. Only createAgent makes anything here; the other three overrides return
 * null for every input.
 */
package src.eventprocessing.utils.factory;

import java.util.List;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.conversation.ConversationEvent;
import src.eventprocessing.agent.conversation.naming.AgentInformation;
import src.eventprocessing.demo.agents.Diagnosis;
import src.eventprocessing.demo.agents.SensorProcessing;
import src.eventprocessing.demo.agents.TrafficAnalysis;
import src.eventprocessing.event.AbstractEvent;

/**
 * Factory responsible for creating agents.
 */
public final class AgentFactory extends AbstractFactory {

    private static final long serialVersionUID = -3141940322858414406L;

    @Override
    public AbstractEvent createEvent(String eventType) {
    	// This factory makes no events, so every event type gives null.
    	return null;
    }

    /**
     * Makes the agent of the given name and initializes it.
     *
     * @throws IllegalArgumentException if no agent has the given name
     */
    @Override
    public AbstractAgent createAgent(String agentType) {
    	AbstractAgent agent;
    	// Equals is called on the constant name, so a null agentType matches no branch and ends in
    	// the IllegalArgumentException rather than a NullPointerException; names compare
    	// case-sensitively, so "diagnosis" is refused.
    	if (FactoryValues.INSTANCE.getDiagnosis().equals(agentType)) {
    		agent = new Diagnosis();
    	} else if (FactoryValues.INSTANCE.getSensorProcessing().equals(agentType)) {
    		agent = new SensorProcessing();
    	} else if (FactoryValues.INSTANCE.getTrafficAnalysis().equals(agentType)) {
    		agent = new TrafficAnalysis();
    	} else {
    		throw new IllegalArgumentException("No agent named " + agentType);
    	}
    	// Init runs only after a known name chose the class, so callers always receive an agent
    	// that is already initialized.
    	agent.init();
    	return agent;
    }

    @Override
    public ConversationEvent build(String eventType, AgentInformation agentInformation, String text) {
    	return null;
    }

    @Override
    public List<String> getValues(String resource, String... keys) {
    	return null;
    }
}
