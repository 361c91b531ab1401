/*
 * On init, sets up an agent whose interest profile matches events of the sensor event type. It
 * consumes the traffic-analysis topic. It connects with the shared demo consumer IP and port and
 * its own group id.
 */
package src.eventprocessing.demo.agents;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.exceptions.NoValidConsumingTopicException;
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.demo.ShowcaseValues;
import src.eventprocessing.demo.interestprofiles.SpeedometerInterestProfile;
import src.eventprocessing.dispatch.NoValidInterestProfileException;
import src.eventprocessing.input.kafka.ConsumerSettings;
import src.eventprocessing.interestprofile.predicates.statement.IsEventType;

public class TrafficAnalysis extends AbstractAgent {

	private static final long serialVersionUID = -8805731402674955616L;

	@Override
	protected void doOnInit() {
		// Only sensor events match this profile. A rejected profile is printed, and init continues
		// without setting it.
		try {
			AbstractInterestProfile speedometerInterestProfile = new SpeedometerInterestProfile();
			speedometerInterestProfile.add(new IsEventType(ShowcaseValues.getSensorEvent()));
			this.add(speedometerInterestProfile);
		} catch (NoValidInterestProfileException e) {
			e.printStackTrace();
		}
		
		// A rejected topic is printed, and the agent then has no consuming topic from this step.
		try {
			this.add(ShowcaseValues.getTopicTrafficAnalysis());
		} catch (NoValidConsumingTopicException e) {
			e.printStackTrace();
		}

		// Consumer settings are applied whether or not the profile and topic steps succeeded.
		this.setConsumerSettings(new ConsumerSettings(
				ShowcaseValues.getIpConsumer(),
				ShowcaseValues.getPortConsumer(),
				ShowcaseValues.getGroupIdTrafficAnalysis()));
	}
}
