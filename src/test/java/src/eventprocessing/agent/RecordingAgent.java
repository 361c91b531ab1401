/*
 * Test agent whose send writes the topic into the event's source and stores the event in the sent
 * list instead of delivering it.
 */
package src.eventprocessing.agent;

import java.util.ArrayList;
import java.util.List;

import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.event.AbstractEvent;

/**
 * An agent that keeps what it sends instead of handing it to Kafka.
 */
public class RecordingAgent extends AbstractAgent {

	private static final long serialVersionUID = 1L;

	public final transient List<AbstractEvent> sent = new ArrayList<AbstractEvent>();

	@Override
	protected void doOnInit() {
	}

	@Override
	public void send(AbstractEvent eventContent, String topic) {
		eventContent.setSource(topic);
		sent.add(eventContent);
	}

	public <T extends AbstractInterestProfile> T profile(Class<T> type) {
		// Returns the last interest profile of the given class; get throws NoSuchElementException
		// if the agent has none.
		return getInterestProfiles().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b).get();
	}
}
