package src.eventprocessing.utils.mapping;

import java.io.Serializable;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;

/**
 * Maps events to JSON messages and back. A message carries its event's type name in the
 * property "@type".
 */
public final class MessageMapper implements Serializable {
	private static final long serialVersionUID = -3385127384190853201L;

	private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	private static AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());

	public String mapEventToMessage(AbstractEvent event) {
		try {
			return OBJECT_MAPPER.writeValueAsString(event);
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException("Event " + event + " cannot be mapped to JSON", e);
		}
	}

	/**
	 * Maps a message to an event of the class its type name names.
	 *
	 * @throws NoValidInputException if the message is no JSON of a known event
	 */
	public AbstractEvent mapMessageToEvent(String message) throws NoValidInputException {
		try {
			String eventType = OBJECT_MAPPER.readTree(message).path("@type").asText();
			return OBJECT_MAPPER.readValue(message, eventFactory.createEvent(eventType).getClass());
		} catch (JsonProcessingException | IllegalArgumentException e) {
			throw new NoValidInputException("No event in message " + message + ": " + e.getMessage());
		}
	}
}
