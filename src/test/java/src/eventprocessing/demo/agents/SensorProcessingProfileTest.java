/*
 * Tests that the sensor-processing agent's interest profile accepts only sensor messages from the
 * two showcase locations, and how its dispatcher pairs profiles with filter queues. Each test
 * first calls doOnInit on a fresh agent and takes the first registered profile. Messages are built
 * by making an event through the factory, setting fields and mapping it to a JSON string with
 * MessageMapper.
 */
package src.eventprocessing.demo.agents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.junit.jupiter.api.Test;

import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.demo.ShowcaseValues;
import src.eventprocessing.demo.events.SensorEvent;
import src.eventprocessing.demo.interestprofiles.SensorProcessingInterestProfile;
import src.eventprocessing.dispatch.Dispatcher;
import src.eventprocessing.dispatch.NoValidInterestProfileException;
import src.eventprocessing.dispatch.filters.FilterQueue;
import src.eventprocessing.input.spark.functions.IsJson;
import src.eventprocessing.input.spark.functions.IsMessageOfInterest;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;
import src.eventprocessing.utils.mapping.MessageMapper;

class SensorProcessingProfileTest {

	/**
	 * The factory comes from the factory name held in FactoryValues, so the events are built as
	 * the running code would build them.
	 */
	private final AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());

	/**
	 * Builds a showcase sensor event with only the location changed and returns its JSON message,
	 * so each check differs in that one field.
	 */
	private String sensorMessage(String location) {
		SensorEvent event = (SensorEvent) eventFactory.createEvent(ShowcaseValues.getSensorEvent());
		event.setLocation(location);
		return new MessageMapper().mapEventToMessage(event);
	}

	@Test
	void profileTakesSensorEventsOfEitherLocationOnly() throws Exception {
		SensorProcessing agent = new SensorProcessing();
		agent.doOnInit();
		// The profile exists only after doOnInit has run, so that call must come first.
		AbstractInterestProfile profile = agent.getInterestProfiles().get(0);
		IsMessageOfInterest isMessageOfInterest = new IsMessageOfInterest(profile);

		assertTrue(isMessageOfInterest.call(sensorMessage(ShowcaseValues.getFirstSensorLocation())));
		assertTrue(isMessageOfInterest.call(sensorMessage(ShowcaseValues.getSecondSensorLocation())));
		// A sensor event with a location other than the two showcase ones, or a speed event, must
		// be rejected.
		assertFalse(isMessageOfInterest.call(sensorMessage("Motorway A7 East")));
		assertFalse(isMessageOfInterest.call(new MessageMapper().mapEventToMessage(
				eventFactory.createEvent(ShowcaseValues.getSpeedEvent()))));
		// IsJson checks only the record value: topic "t", partition 0, offset 0 and the null key
		// do not affect the result.
		assertTrue(new IsJson().call(new ConsumerRecord<String, String>("t", 0, 0, null, "{\"a\":1}")));
		assertFalse(new IsJson().call(new ConsumerRecord<String, String>("t", 0, 0, null, "no json")));
	}

	@Test
	void dispatcherMapsProfilesAndQueuesBothWays() throws Exception {
		SensorProcessing agent = new SensorProcessing();
		agent.doOnInit();
		AbstractInterestProfile profile = agent.getInterestProfiles().get(0);
		// Copies the predicates of the registered profile into a second profile of the same class
		// and registers it, so two profiles hold the same predicates.
		AbstractInterestProfile samePredicates = new SensorProcessingInterestProfile();
		profile.getPredicates().forEach(samePredicates::add);
		agent.add(samePredicates);
		Dispatcher dispatcher = agent.getDispatcher();

		FilterQueue filterQueue = dispatcher.getFilterQueueOf(profile);
		// The queue built for the registered profile is expected to hold two filters.
		assertEquals(2, filterQueue.size());
		// The mapping also works backwards, from the queue to the very same profile instance.
		assertSame(profile, dispatcher.getInterestProfileOf(filterQueue));
		FilterQueue sameFilters = dispatcher.getFilterQueueOf(samePredicates);
		// Profiles with the same predicates get queues that compare equal but are separate
		// objects.
		assertEquals(filterQueue, sameFilters);
		assertNotSame(filterQueue, sameFilters);
		// A profile that was never registered has no queue, and the lookup returns null instead of
		// throwing.
		assertNull(dispatcher.getFilterQueueOf(new SensorProcessingInterestProfile()));
		// Registering a null profile fails with NoValidInterestProfileException.
		assertThrows(NoValidInterestProfileException.class, () -> dispatcher.add(null));
	}
}
