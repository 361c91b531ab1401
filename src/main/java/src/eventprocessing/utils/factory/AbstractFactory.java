/*
 * Declares the contract that concrete factories fulfil: turning type names into events or agents,
 * building a conversation event from agent information and text, and returning values for a
 * resource and keys. Factories are Serializable, so subclasses can be serialized too.
 */
package src.eventprocessing.utils.factory;

import java.io.Serializable;
import java.util.List;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.conversation.ConversationEvent;
import src.eventprocessing.agent.conversation.naming.AgentInformation;
import src.eventprocessing.event.AbstractEvent;

public abstract class AbstractFactory implements Serializable {

    private static final long serialVersionUID = 613247079704303483L;

    public abstract AbstractEvent createEvent(String eventType);

    public abstract AbstractAgent createAgent(String agentType);

    public abstract ConversationEvent build(String eventType, AgentInformation agentInformation, String text);

    public abstract List<String> getValues(String resource, String... keys);
}
