/*
 * Tests two demo interest profiles on events built through the factory.
 * SpeedometerInterestProfile.merge pairs a second-location sensor event with a first-location
 * event from the same sensor. DiagnosisInterestProfile.doOnReceive is checked through a
 * RecordingAgent, whose sent list shows whether anything was sent.
 */
package src.eventprocessing.demo.interestprofiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

import src.eventprocessing.agent.RecordingAgent;
import src.eventprocessing.demo.ShowcaseValues;
import src.eventprocessing.demo.events.PairTriggeredSensor;
import src.eventprocessing.demo.events.SensorEvent;
import src.eventprocessing.demo.events.SpeedEvent;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;

class DemoProfilesTest {

	private final AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());

	/**
	 * Builds a showcase sensor event with the location, sensor ID and creation date in
	 * milliseconds that the pairing logic looks at.
	 */
	private SensorEvent sensorEvent(String location, int sensorId, long creationDate) {
		SensorEvent event = (SensorEvent) eventFactory.createEvent(ShowcaseValues.getSensorEvent());
		event.setLocation(location);
		event.setSensorID(sensorId);
		event.setCreationDate(new Timestamp(creationDate));
		return event;
	}

	@Test
	void secondLocationEventWaitsForTheFirstOfTheSameSensor() {
		SpeedometerInterestProfile profile = new SpeedometerInterestProfile();
		// A second-location event on its own yields no pair, and neither does a first-location
		// event from a different sensor (6 against the waiting 5).
		assertNull(profile.merge(sensorEvent(ShowcaseValues.getSecondSensorLocation(), 5, 10000)));
		assertNull(profile.merge(sensorEvent(ShowcaseValues.getFirstSensorLocation(), 6, 0)));

		// The matching first-location event comes last in call order but has the earlier creation
		// date (0 against 10000).
		PairTriggeredSensor pair = profile.merge(sensorEvent(ShowcaseValues.getFirstSensorLocation(), 5, 0));
		assertEquals(5, pair.getFirstTriggeredSensor());
		assertEquals(5, pair.getSecondTriggeredSensor());
		// The events are 10000 ms apart, so the expected speed is the showcase sensor distance
		// times 360, within 1e-9.
		assertEquals(ShowcaseValues.getSensorDistance() * 360, pair.getAverageSpeed(), 1e-9);
	}

	@Test
	void speedsUpToTheLimitAreNoProblem() {
		RecordingAgent agent = new RecordingAgent();
		DiagnosisInterestProfile profile = new DiagnosisInterestProfile();
		profile.setAgent(agent);
		SpeedEvent speedEvent = (SpeedEvent) eventFactory.createEvent(ShowcaseValues.getSpeedEvent());
		// A speed exactly at the limit counts as no problem, so the agent sends nothing.
		speedEvent.setAverageSpeed(ShowcaseValues.getSpeedLimit());
		profile.doOnReceive(speedEvent);
		assertTrue(agent.sent.isEmpty());
	}
}
