package src.eventprocessing.demo.agents;

import src.eventprocessing.demo.ShowcaseValues;
import unnamed.AbstractAgent;
import unnamed.AbstractInterestProfile;
import unnamed.ConsumerSettings;
import unnamed.IsEventType;
import unnamed.NoValidConsumingTopicException;
import unnamed.NoValidInterestProfileException;
import unnamed.SpeedometerInterestProfile;

public class TrafficAnalysis extends AbstractAgent {

	private static final long serialVersionUID = -8805731402674955616L;

	@Override
	protected void doOnInit() {
		// Only speed events match this profile. A rejected profile is printed, and init continues
		// without setting it.
		try {
			AbstractInterestProfile speedometerInterestProfile = new SpeedometerInterestProfile();
			speedometerInterestProfile.add(new IsEventType(ShowcaseValues.getSpeedEvent()));
			this.setInterestProfile(speedometerInterestProfile);
		} catch (NoValidInterestProfileException e) {
			e.printStackTrace();
		}
		
		try {
			this.addConsumingTopic(ShowcaseValues.getTopicTrafficAnalysis());
		} catch (NoValidConsumingTopicException e) {
			e.printStackTrace();
		}

		// Own group id, with the same consumer host and port as the other agents.
		this.setConsumerSettings(new ConsumerSettings(
				ShowcaseValues.getIpConsumer(),
				ShowcaseValues.getPortConsumer(),
				ShowcaseValues.getGroupIdTrafficAnalysis()));
	}
}
