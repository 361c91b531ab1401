/*
 * Tests the event model: factory creation by class name, the round trip through JSON messages,
 * time comparisons by creation date, rejection of unknown input, unique IDs under concurrent
 * calls, and timestamp text mapping. MessageMapper writes each event's simple class name under
 * "@type" and uses it to rebuild the right subclass. The ID providers are singletons shared by
 * every thread that calls them.
 */
package src.eventprocessing.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.LongSupplier;

import org.junit.jupiter.api.Test;

import src.eventprocessing.agent.conversation.CommunicationIdProvider;
import src.eventprocessing.agent.logging.events.Command;
import src.eventprocessing.agent.logging.events.CommandEvent;
import src.eventprocessing.demo.events.SensorEvent;
import src.eventprocessing.demo.events.SpeedEvent;
import src.eventprocessing.demo.events.SpeedMeasurement;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;
import src.eventprocessing.utils.mapping.DateTimeMapper;
import src.eventprocessing.utils.mapping.MessageMapper;
import src.eventprocessing.utils.mapping.NoValidInputException;

class EventsTest {

	private final AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());
	private final MessageMapper messageMapper = new MessageMapper();

	@Test
	void eventsMadeByNameTravelAsJsonAndMapBackToTheirClass() throws NoValidInputException {
		// Events are made by their simple class name and cast to the concrete type before their
		// fields are set.
		SensorEvent sensorEvent = (SensorEvent) eventFactory.createEvent("SensorEvent");
		sensorEvent.setLocation("north");
		sensorEvent.setSensorID(7);
		sensorEvent.add(new Property<String>("lane", "left"));
		SpeedEvent speedEvent = (SpeedEvent) eventFactory.createEvent("SpeedEvent");
		speedEvent.setAverageSpeed(99.5);
		SpeedMeasurement speedMeasurement = (SpeedMeasurement) eventFactory.createEvent("SpeedMeasurement");
		speedMeasurement.setSeverity("HIGH");
		CommandEvent commandEvent = (CommandEvent) eventFactory.createEvent("CommandEvent");
		commandEvent.setCommand(Command.COUNT_SEND);
		commandEvent.setInterval(5000);

		// Each event type must survive the round trip as the same class, equal to the original and
		// with the same ID, so IDs are carried in the message and not drawn anew.
		for (AbstractEvent event : new AbstractEvent[] { sensorEvent, speedEvent, speedMeasurement, commandEvent }) {
			String message = messageMapper.mapEventToMessage(event);
			// The message itself is passed as the failure text, so a missing type tag shows the
			// JSON that was produced.
			assertTrue(message.contains("\"@type\":\"" + event.getClass().getSimpleName() + "\""), message);
			AbstractEvent mapped = messageMapper.mapMessageToEvent(message);
			assertEquals(event.getClass(), mapped.getClass());
			assertEquals(event, mapped);
			assertEquals(event.getId(), mapped.getId());
		}
		// Equality alone does not prove that subclass fields survived, so location, sensor ID,
		// command and interval are read back one by one.
		SensorEvent mappedSensorEvent = (SensorEvent) messageMapper.mapMessageToEvent(messageMapper.mapEventToMessage(sensorEvent));
		assertEquals("north", mappedSensorEvent.getLocation());
		assertEquals(7, mappedSensorEvent.getSensorID());
		CommandEvent mappedCommand = (CommandEvent) messageMapper.mapMessageToEvent(messageMapper.mapEventToMessage(commandEvent));
		assertEquals(Command.COUNT_SEND, mappedCommand.getCommand());
		assertEquals(5000, mappedCommand.getInterval());
		// Two events from the factory receive different IDs.
		assertNotEquals(sensorEvent.getId(), speedEvent.getId());
	}

	@Test
	void timeRelationsFollowTheCreationDates() {
		AbstractEvent earlier = eventFactory.createEvent("SensorEvent");
		AbstractEvent later = eventFactory.createEvent("SensorEvent");
		// Only the creation dates are set, so every relation below depends on the values 1000 and
		// 1250 alone.
		earlier.setCreationDate(new Timestamp(1000));
		later.setCreationDate(new Timestamp(1250));

		assertTrue(earlier.before(later));
		assertFalse(earlier.after(later));
		assertTrue(later.after(earlier));
		// distanceTo gives the absolute gap: 1250 - 1000 = 250 in both directions.
		assertEquals(250, earlier.distanceTo(later));
		assertEquals(250, later.distanceTo(earlier));
		// The event created earlier is the older one, so its age is larger.
		assertTrue(earlier.getAge() > later.getAge());
	}

	@Test
	void messagesThatHoldNoKnownEventAreRefused() {
		// Cut-off JSON, and JSON naming an unknown type, both fail as NoValidInputException, while
		// the factory rejects an unknown name with IllegalArgumentException.
		assertThrows(NoValidInputException.class, () -> messageMapper.mapMessageToEvent("{\"@type\":"));
		assertThrows(NoValidInputException.class, () -> messageMapper.mapMessageToEvent("{\"@type\":\"NoSuchEvent\"}"));
		assertThrows(IllegalArgumentException.class, () -> eventFactory.createEvent("NoSuchEvent"));
	}

	/**
	 * Runs four threads that each fill their own row of 500000 IDs from the provider, then
	 * requires all 2000000 to be distinct.
	 */
	private static void assertUniqueFromFourThreads(LongSupplier provider) throws InterruptedException {
		long[][] ids = new long[4][500000];
		List<Thread> threads = new ArrayList<Thread>();
		for (long[] part : ids) {
			// Each thread writes only its own row, so the threads share nothing but the provider
			// being tested.
			Thread thread = new Thread(() -> Arrays.setAll(part, i -> provider.getAsLong()));
			threads.add(thread);
			thread.start();
		}
		for (Thread thread : threads) {
			// Joining every thread makes sure all rows are filled and visible before they are
			// counted.
			thread.join();
		}
		assertEquals(2000000, Arrays.stream(ids).flatMapToLong(Arrays::stream).distinct().count());
	}

	@Test
	void idsAskedForByFourThreadsAtOnceAreUnique() throws InterruptedException {
		// Both the conversation ID provider and the event ID provider must pass the same check.
		assertUniqueFromFourThreads(CommunicationIdProvider.INSTANCE::getUniqueId);
		assertUniqueFromFourThreads(EventIdProvider.INSTANCE::getUniqueId);
	}

	@Test
	void timestampsMapToTextAndBack() throws ParseException {
		DateTimeMapper dateTimeMapper = new DateTimeMapper();
		// A timestamp with a 500 ms part checks that milliseconds are kept through text and back.
		Timestamp timestamp = new Timestamp(1797486290500L);
		assertEquals(timestamp, dateTimeMapper.createTimestampFrom(dateTimeMapper.createStringFrom(timestamp)));
	}
}
