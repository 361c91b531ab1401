/*
 * On init, sets up an agent that listens for speed events. It builds an interest profile with a
 * single event-type predicate and adds the diagnosis consuming topic. Last, it sets consumer
 * settings with the shared demo IP and port and its own group id.
 */
package src.eventprocessing.demo.agents;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.exceptions.NoValidConsumingTopicException;
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.demo.ShowcaseValues;
import src.eventprocessing.demo.interestprofiles.DiagnosisInterestProfile;
import src.eventprocessing.dispatch.NoValidInterestProfileException;
import src.eventprocessing.input.kafka.ConsumerSettings;
import src.eventprocessing.interestprofile.predicates.statement.IsEventType;

public class Diagnosis extends AbstractAgent {

	private static final long serialVersionUID = 5361140545621342116L;

	@Override
	protected void doOnInit() {
		// If the profile is rejected, the error is printed and init goes on without a profile.
		try {
			AbstractInterestProfile diagnosisInterestProfile = new DiagnosisInterestProfile();
			diagnosisInterestProfile.add(new IsEventType(ShowcaseValues.getSpeedEvent()));
			this.add(diagnosisInterestProfile);
		} catch (NoValidInterestProfileException e) {
			e.printStackTrace();
		}
		
		try {
			this.add(ShowcaseValues.getTopicDiagnosis());
		} catch (NoValidConsumingTopicException e) {
			e.printStackTrace();
		}

		// These settings are set even when both adds above failed.
		this.setConsumerSettings(new ConsumerSettings(
				ShowcaseValues.getIpConsumer(),
				ShowcaseValues.getPortConsumer(),
				ShowcaseValues.getGroupIdDiagnosis()));
	}
}
