package src.eventprocessing.demo.agents;

import src.eventprocessing.demo.ShowcaseValues;
import unnamed.AbstractAgent;
import unnamed.AbstractInterestProfile;
import unnamed.ConsumerSettings;
import unnamed.DiagnosisInterestProfile;
import unnamed.IsEventType;
import unnamed.NoValidConsumingTopicException;
import unnamed.NoValidInterestProfileException;

public class Diagnosis extends AbstractAgent {

	private static final long serialVersionUID = 5361140545621342116L;

	@Override
	protected void doOnInit() {
		// A rejected profile is only printed. Init still goes on to the topic and consumer
		// settings.
		try {
			AbstractInterestProfile diagnosisInterestProfile = new DiagnosisInterestProfile();
			diagnosisInterestProfile.add(new IsEventType(ShowcaseValues.getSensorEvent()));
			this.setInterestProfile(diagnosisInterestProfile);
		} catch (NoValidInterestProfileException e) {
			e.printStackTrace();
		}
		
		try {
			this.addConsumingTopic(ShowcaseValues.getTopicDiagnosis());
		} catch (NoValidConsumingTopicException e) {
			e.printStackTrace();
		}

		// Each agent passes its own group id but shares the consumer host and port.
		this.setConsumerSettings(new ConsumerSettings(
				ShowcaseValues.getIpConsumer(),
				ShowcaseValues.getPortConsumer(),
				ShowcaseValues.getGroupIdDiagnosis()));
	}
}
