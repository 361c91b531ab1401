/*
 * Tests interest-profile predicates against one raw JSON message, without building any event
 * objects. Statement predicates compare the whole value of a property. Or accepts when any of its
 * parts accepts. The time-based predicates compare the message's creationDate against bounds in
 * milliseconds.
 */
package src.eventprocessing.interestprofile;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

import src.eventprocessing.interestprofile.predicates.logical.NullPredicateException;
import src.eventprocessing.interestprofile.predicates.logical.Or;
import src.eventprocessing.interestprofile.predicates.statement.GetEverything;
import src.eventprocessing.interestprofile.predicates.statement.HasProperty;
import src.eventprocessing.interestprofile.predicates.statement.IsEventType;
import src.eventprocessing.interestprofile.predicates.statement.IsFromTopic;
import src.eventprocessing.interestprofile.predicates.timebased.Between;
import src.eventprocessing.interestprofile.predicates.timebased.LaterThan;
import src.eventprocessing.interestprofile.predicates.timebased.PriorTo;

class PredicatesTest {

	/**
	 * Gives "location" a null value and sets creationDate to 2000, so the property and time checks
	 * below have exact cases to hit.
	 */
	private static final String MESSAGE = "{\"@type\": \"SensorEventLog\", \"source\":\"sensor-first\","
			+ " \"location\":null, \"sensorID\":3, \"creationDate\":2000}";

	@Test
	void statementPredicatesMatchWholeValuesOfTheirProperty() {
		assertTrue(new IsEventType("SensorEventLog").test(MESSAGE));
		assertFalse(new IsEventType("SensorEvent").test(MESSAGE));
		assertTrue(new IsFromTopic("sensor-first").test(MESSAGE));
		// "sensor" is only a prefix of the source "sensor-first", so a partial value does not
		// match.
		assertFalse(new IsFromTopic("sensor").test(MESSAGE));
		assertTrue(new HasProperty("sensorID").test(MESSAGE));
		// A property whose value is null counts as absent, and "ID" does not match inside
		// "sensorID".
		assertFalse(new HasProperty("location").test(MESSAGE));
		assertFalse(new HasProperty("ID").test(MESSAGE));
		assertTrue(new GetEverything().test(MESSAGE));
		// A property name containing a space is refused when the predicate is constructed.
		assertThrows(IllegalArgumentException.class, () -> new HasProperty("sensor ID"));
	}

	@Test
	void orAcceptsWhatAnyPredicateAcceptsAndRefusesNull() throws NullPredicateException {
		// Or accepts when one part accepts; passing a null part fails at construction with
		// NullPredicateException.
		assertTrue(new Or(new IsEventType("Other"), new IsFromTopic("sensor-first")).test(MESSAGE));
		assertFalse(new Or(new IsEventType("Other"), new IsFromTopic("other")).test(MESSAGE));
		assertThrows(NullPredicateException.class, () -> new Or(new GetEverything(), null));
	}

	@Test
	void timebasedPredicatesCompareTheCreationDate() {
		assertTrue(new LaterThan(new Timestamp(1999)).test(MESSAGE));
		// LaterThan and PriorTo are strict, so a bound equal to 2000 fails, while Between includes
		// both ends: 2000 to 2000 matches.
		assertFalse(new LaterThan(new Timestamp(2000)).test(MESSAGE));
		assertTrue(new PriorTo(new Timestamp(2001)).test(MESSAGE));
		assertFalse(new PriorTo(new Timestamp(2000)).test(MESSAGE));
		assertTrue(new Between(new Timestamp(2000), new Timestamp(2000)).test(MESSAGE));
		assertFalse(new Between(new Timestamp(2001), new Timestamp(3000)).test(MESSAGE));
		// A message without a creationDate fails even against the bound 0.
		assertFalse(new LaterThan(new Timestamp(0)).test("{\"@type\":\"SensorEvent\"}"));
	}
}
