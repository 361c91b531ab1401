package src.eventprocessing.utils.factory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.conversation.ConversationEvent;
import src.eventprocessing.agent.conversation.naming.AgentInformation;
import src.eventprocessing.event.AbstractEvent;

/**
 * Factory responsible for the texts of conversations.
 */
public final class ConversationFactory extends AbstractFactory {

    private static final long serialVersionUID = 5052786364893162567L;

    @Override
    public AbstractEvent createEvent(String eventType) {
    	return null;
    }

    @Override
    public AbstractAgent createAgent(String agentType) {
    	return null;
    }

    @Override
    public ConversationEvent build(String eventType, AgentInformation agentInformation, String text) {
    	return null;
    }

    /**
     * Reads the text stored under the keys, joined by dots, in the given resource.
     *
     * @return the lines of the text
     * @throws IllegalArgumentException if the resource holds no text under the keys
     */
    @Override
    public List<String> getValues(String resource, String... keys) {
    	Properties strings = new Properties();
    	try (InputStream input = ConversationFactory.class.getClassLoader().getResourceAsStream(resource)) {
    		strings.load(input);
    	} catch (IOException e) {
    		throw new UncheckedIOException(e);
    	}
    	String value = strings.getProperty(String.join(".", keys));
    	if (value == null) {
    		throw new IllegalArgumentException("No text for " + Arrays.toString(keys) + " in " + resource);
    	}
    	return Arrays.asList(value.split("\\R"));
    }
}
