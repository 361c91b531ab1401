/*
 * On init, sets up an agent for sensor events from either of two demo locations. Its profile holds
 * an event-type predicate and an `Or` of two `location` property checks. The agent consumes both
 * sensor topics the publisher writes to. Each step catches its own failures and prints them, so a
 * failure in one step does not stop the next.
 */
package src.eventprocessing.demo.agents;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.exceptions.NoValidConsumingTopicException;
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.demo.ShowcaseValues;
import src.eventprocessing.demo.interestprofiles.SensorProcessingInterestProfile;
import src.eventprocessing.dispatch.NoValidInterestProfileException;
import src.eventprocessing.input.kafka.ConsumerSettings;
import src.eventprocessing.interestprofile.predicates.logical.NullPredicateException;
import src.eventprocessing.interestprofile.predicates.logical.Or;
import src.eventprocessing.interestprofile.predicates.statement.HasPropertyContains;
import src.eventprocessing.interestprofile.predicates.statement.IsEventType;

public class SensorProcessing extends AbstractAgent {

	private static final long serialVersionUID = -6290605654887643604L;
	
	@Override
	protected void doOnInit() {
		// If the Or cannot be built, the profile is not added.
		try {
			AbstractInterestProfile sensorProcessingInterestProfile = new SensorProcessingInterestProfile();
			// This predicate is added before the `Or` is built. If the `Or` fails, the profile
			// already holds it but is dropped.
			sensorProcessingInterestProfile.add(new IsEventType(ShowcaseValues.getSensorEvent()));
			// Only sensor events from one of the two demo locations are of interest
			sensorProcessingInterestProfile.add(new Or(
					new HasPropertyContains("location", ShowcaseValues.getFirstSensorLocation()),
					new HasPropertyContains("location", ShowcaseValues.getSecondSensorLocation())));
			this.add(sensorProcessingInterestProfile);
		} catch (NoValidInterestProfileException | NullPredicateException e) {
			e.printStackTrace();
		}
		
		// Both topics share one try block. If the first add throws, the second topic is never
		// added.
		try {
			this.add(ShowcaseValues.getFirstTopicSensor());
			this.add(ShowcaseValues.getSecondTopicSensor());
		} catch (NoValidConsumingTopicException e) {
			e.printStackTrace();
		}

		// Consumer settings are always applied, even when no profile or topic was accepted. Only
		// the group id differs from the other demo agents.
		this.setConsumerSettings(new ConsumerSettings(
				ShowcaseValues.getIpConsumer(),
				ShowcaseValues.getPortConsumer(),
				ShowcaseValues.getGroupIdSensorProcessing()));
	}
}
