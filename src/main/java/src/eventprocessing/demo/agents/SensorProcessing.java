package src.eventprocessing.demo.agents;

import src.eventprocessing.demo.ShowcaseValues;
import unnamed.AbstractAgent;
import unnamed.AbstractInterestProfile;
import unnamed.ConsumerSettings;
import unnamed.HasPropertyContains;
import unnamed.IsEventType;
import unnamed.NoValidConsumingTopicException;
import unnamed.NoValidInterestProfileException;
import unnamed.NullPredicateException;
import unnamed.Or;
import unnamed.SensorProcessingInterestProfile;

public class SensorProcessing extends AbstractAgent {

	private static final long serialVersionUID = -6290605654887643604L;
	
	@Override
	protected void doOnInit() {
		// If the Or cannot be built, setInterestProfile is skipped and no profile is set here.
		try {
			AbstractInterestProfile sensorProcessingInterestProfile = new SensorProcessingInterestProfile();
			sensorProcessingInterestProfile.add(new IsEventType(ShowcaseValues.getSensorEvent()));
			// Only sensor events from one of the two demo locations are of interest
			sensorProcessingInterestProfile.add(new Or(
					new HasPropertyContains("location", ShowcaseValues.getFirstSensorLocation()),
					new HasPropertyContains("location", ShowcaseValues.getSecondSensorLocation())));
			this.setInterestProfile(sensorProcessingInterestProfile);
		} catch (NoValidInterestProfileException | NullPredicateException e) {
			e.printStackTrace();
		}
		
		try {
			// These are the topics Showcase publishes sensor events to. If the first is rejected,
			// the second is never added.
			this.addConsumingTopic(ShowcaseValues.getFirstTopicSensor());
			this.addConsumingTopic(ShowcaseValues.getSecondTopicSensor());
		} catch (NoValidConsumingTopicException e) {
			e.printStackTrace();
		}

		// The group id differs from the other agents', while host and port are shared.
		this.setConsumerSettings(new ConsumerSettings(
				ShowcaseValues.getIpConsumer(),
				ShowcaseValues.getPortConsumer(),
				ShowcaseValues.getGroupIdSensorProcessing()));
	}
}
