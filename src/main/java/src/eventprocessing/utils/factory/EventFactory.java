/*
 * Turns an event type name into a new event object, then stamps it with a unique id from the
 * shared EventIdProvider and the current time. build sits on top of createEvent: it creates the
 * event by name, casts it to ConversationEvent and attaches the agent information and text as
 * named properties, so built events get the same stamping.
 */
package src.eventprocessing.utils.factory;

import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Logger;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.conversation.ConversationEvent;
import src.eventprocessing.agent.conversation.naming.AgentInformation;
import src.eventprocessing.agent.conversation.naming.announcement.AnnouncementEvent;
import src.eventprocessing.agent.conversation.naming.comment.CommentEvent;
import src.eventprocessing.agent.logging.events.CommandEvent;
import src.eventprocessing.agent.logging.events.CountReceivedEvent;
import src.eventprocessing.agent.logging.events.CountSendEvent;
import src.eventprocessing.demo.events.SensorEvent;
import src.eventprocessing.demo.events.SpeedEvent;
import src.eventprocessing.demo.events.SpeedMeasurement;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.event.EventIdProvider;
import src.eventprocessing.event.Property;

/**
 * Factory responsible for creating events.
 */
public final class EventFactory extends AbstractFactory {

    private static final long serialVersionUID = 8072849773695560526L;
    // defining logger
    private static Logger LOGGER = LoggerFactory.getLogger(EventFactory.class);

    /**
     * Makes the event of the given name, with a unique id and the creation date now.
     *
     * @throws IllegalArgumentException if no event has the given name
     */
    @Override
    public AbstractEvent createEvent(String eventType) {
    	AbstractEvent event;
    	// Names are matched exactly and case-sensitively against literals; because equals is
    	// called on the literal, a null eventType matches nothing and reaches the exception below
    	// instead of a NullPointerException.
    	if ("SensorEvent".equals(eventType)) {
    		event = new SensorEvent();
    	} else if ("SpeedEvent".equals(eventType)) {
    		event = new SpeedEvent();
    	} else if ("SpeedMeasurement".equals(eventType)) {
    		event = new SpeedMeasurement();
    	} else if ("CommandEvent".equals(eventType)) {
    		event = new CommandEvent();
    	} else if ("CountReceivedEvent".equals(eventType)) {
    		event = new CountReceivedEvent();
    	} else if ("CountSendEvent".equals(eventType)) {
    		event = new CountSendEvent();
    	} else if ("AnnouncementEvent".equals(eventType)) {
    		event = new AnnouncementEvent();
    	} else if ("CommentEvent".equals(eventType)) {
    		event = new CommentEvent();
    	} else {
    		// The unknown name is logged as a warning before the exception is thrown, so it is
    		// recorded even if a caller catches and ignores the exception.
    		LOGGER.warning("No event named " + eventType);
    		throw new IllegalArgumentException("No event named " + eventType);
    	}
    	// Id and date are set once after the branch chain, so every recognised type gets them and
    	// a type added to the chain needs no stamping of its own.
    	event.setId(EventIdProvider.INSTANCE.getUniqueId());
    	event.setCreationDate(new Timestamp(System.currentTimeMillis()));
    	return event;
    }

    @Override
    public AbstractAgent createAgent(String agentType) {
    	return null;
    }

    /**
     * Builds a conversation event of the given name that holds the agent information and the text
     * as its properties.
     */
    @Override
    public ConversationEvent build(String eventType, AgentInformation agentInformation, String text) {
    	// The cast needs the named class to be a ConversationEvent; a recognised name whose class
    	// is not one fails here with ClassCastException, while an unknown name fails earlier with
    	// IllegalArgumentException.
    	ConversationEvent event = (ConversationEvent) createEvent(eventType);
    	// Stored under the keys "agentInformation" and "text", which code reading these properties
    	// must use exactly.
    	event.add(new Property<AgentInformation>("agentInformation", agentInformation));
    	event.add(new Property<String>("text", text));
    	return event;
    }

    @Override
    public List<String> getValues(String resource, String... keys) {
    	return null;
    }

}
