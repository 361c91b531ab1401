package src.eventprocessing.interestprofile.predicates.timebased;

import java.io.IOException;
import java.sql.Timestamp;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import src.eventprocessing.interestprofile.predicates.AbstractPredicate;

/**
 * Base of the predicates that compare the creation date of a message's event with the time(s)
 * given when the predicate is made.
 */
public abstract class TimebasedPredicate extends AbstractPredicate {
	
	private static final long serialVersionUID = -4381518680123864348L;

	private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

	public TimebasedPredicate() {
		super();
	}

	/**
	 * @return the creation date of the message's event, or null if the message has none
	 */
	protected Timestamp getCreationDate(String publication) {
		try {
			JsonNode creationDate = OBJECT_MAPPER.readTree(publication).path("creationDate");
			return creationDate.isNumber() ? new Timestamp(creationDate.asLong()) : null;
		} catch (IOException | IllegalArgumentException e) {
			return null;
		}
	}
}
