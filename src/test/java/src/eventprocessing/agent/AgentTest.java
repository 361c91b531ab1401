/*
 * Unit tests of agents that drive an agent by calling an interest profile's receive or doOnReceive
 * directly, with RecordingAgent keeping each sent event in a list. They check that invalid
 * profiles, topics, events and agents are refused, how command events move an agent between its
 * states, that counting keeps every increment across two threads and during a report, and the
 * announcement and comment answer an agent sends.
 */
package src.eventprocessing.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import src.eventprocessing.agent.conversation.naming.AgentInformation;
import src.eventprocessing.agent.conversation.naming.announcement.AnnouncementEvent;
import src.eventprocessing.agent.conversation.naming.comment.CommentInterestProfile;
import src.eventprocessing.agent.exceptions.NoValidAgentException;
import src.eventprocessing.agent.exceptions.NoValidConsumingTopicException;
import src.eventprocessing.agent.exceptions.NoValidEventException;
import src.eventprocessing.agent.exceptions.NoValidTargetTopicException;
import src.eventprocessing.agent.logging.CommandInterestProfile;
import src.eventprocessing.agent.logging.events.Command;
import src.eventprocessing.agent.logging.events.CommandEvent;
import src.eventprocessing.agent.logging.events.CountReceivedEvent;
import src.eventprocessing.agent.logging.state.CountReceiveState;
import src.eventprocessing.agent.logging.state.CountState;
import src.eventprocessing.dispatch.NoValidInterestProfileException;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.input.spark.streaming.StreamingExecution;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.ConversationValues;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;

class AgentTest {

	private final AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());

	/**
	 * Builds a command event of the given command through the event factory, always with interval
	 * 60000.
	 */
	private CommandEvent command(Command command) {
		CommandEvent event = (CommandEvent) eventFactory.createEvent("CommandEvent");
		event.setCommand(command);
		event.setInterval(60000);
		return event;
	}

	@Test
	void invalidProfilesTopicsEventsAndAgentsAreRefused() {
		// An anonymous agent with an empty doOnInit serves here; it is never initialized.
		AbstractAgent agent = new AbstractAgent() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void doOnInit() {
			}
		};
		// Each call must throw its own exception: a null profile, an empty consuming topic, a null
		// event, an empty target topic, and a null agent given to the streaming execution.
		assertThrows(NoValidInterestProfileException.class, () -> agent.add((CommandInterestProfile) null));
		assertThrows(NoValidConsumingTopicException.class, () -> agent.add(""));
		assertThrows(NoValidEventException.class, () -> agent.send(null, "topic"));
		assertThrows(NoValidTargetTopicException.class, () -> agent.send(eventFactory.createEvent("CommentEvent"), ""));
		assertThrows(NoValidAgentException.class, () -> StreamingExecution.add(null));
	}

	@Test
	void commandsBeforeInitAndRepeatedCommandsLeaveTheStateAsItIs() {
		// The profile is added and bound by hand without init, so a COUNT_RECEIVE command must
		// leave the agent in NotInitializedState.
		RecordingAgent agent = new RecordingAgent();
		CommandInterestProfile notInitialized = new CommandInterestProfile();
		agent.getInterestProfiles().add(notInitialized);
		notInitialized.setAgent(agent);
		notInitialized.receive(command(Command.COUNT_RECEIVE));
		assertInstanceOf(NotInitializedState.class, agent.getState());

		// After init, a STOP in the state init leaves must keep the very same state object,
		// checked with assertSame.
		agent.init();
		CommandInterestProfile profile = agent.profile(CommandInterestProfile.class);
		State ready = agent.getState();
		profile.receive(command(Command.STOP));
		assertSame(ready, agent.getState());

		// COUNT_RECEIVE starts counting, and a later COUNT_SEND must not replace the counting
		// state. The counter of 1 comes from receive itself: the COUNT_SEND event arrives while
		// the state is a CountReceiveState, so it is counted, while the COUNT_RECEIVE event
		// arrived before counting began.
		profile.receive(command(Command.COUNT_RECEIVE));
		State counting = agent.getState();
		assertInstanceOf(CountReceiveState.class, counting);
		profile.receive(command(Command.COUNT_SEND));
		assertSame(counting, agent.getState());
		assertEquals(1, ((CountReceiveState) counting).getCounter());

		// STOP ends the counting and must go back to ReadyState.
		profile.receive(command(Command.STOP));
		assertInstanceOf(ReadyState.class, agent.getState());
	}

	@Test
	void eventsCountedFromTwoThreadsOrWhileAReportIsSentAreKept() throws InterruptedException {
		// The overridden send adds 1 to the counter while a CountReceivedEvent report is being
		// sent, standing for an event that arrives during the report.
		RecordingAgent agent = new RecordingAgent() {
			private static final long serialVersionUID = 1L;

			@Override
			public void send(AbstractEvent eventContent, String topic) {
				if (eventContent instanceof CountReceivedEvent) {
					((CountState) getState()).incrementCounterBy(1);
				}
				super.send(eventContent, topic);
			}
		};
		agent.init();
		agent.profile(CommandInterestProfile.class).receive(command(Command.COUNT_RECEIVE));
		CountReceiveState counting = (CountReceiveState) agent.getState();
		// Two threads each add 1,000,000 at the same time, so with no lost update the report sent
		// by run must carry 2,000,000.
		Thread other = new Thread(() -> {
			for (int i = 0; i < 1000000; i++) {
				counting.incrementCounterBy(1);
			}
		});
		other.start();
		for (int i = 0; i < 1000000; i++) {
			counting.incrementCounterBy(1);
		}
		other.join();
		// After run and stopAction the last report must hold 2,000,000 and the counter must still
		// be 1: the increment made inside send is neither in the report nor dropped.
		counting.run();
		counting.stopAction();
		assertEquals(2000000, ((CountReceivedEvent) agent.sent.get(agent.sent.size() - 1)).getAmount());
		assertEquals(1, counting.getCounter());
	}

	@Test
	void agentAnnouncesItselfAndAnswersComments() throws NoValidEventException {
		// Init must send an announcement first; RecordingAgent writes the topic into the source,
		// so this checks that it went to the naming topic.
		RecordingAgent agent = new RecordingAgent();
		agent.init();
		AnnouncementEvent announcement = (AnnouncementEvent) agent.sent.get(0);
		assertEquals(ConversationValues.NAMING_TOPIC, announcement.getSource());

		CommentInterestProfile profile = agent.profile(CommentInterestProfile.class);
		// A comment event must be answered with a second announcement whose first property holds
		// the AgentInformation and whose second holds the thank-you text, addressed to the
		// canonical name that starts with the class name and '#'.
		profile.receive(eventFactory.createEvent("CommentEvent"));
		AbstractEvent answer = agent.sent.get(1);
		assertInstanceOf(AnnouncementEvent.class, answer);
		String canonicalName = ((AgentInformation) answer.getProperties().get(0).getValue()).getCanonicalName();
		String text = (String) answer.getProperties().get(1).getValue();
		assertEquals("@" + canonicalName + ": thank you for your comment, I am interested in this topic.", text);
		assertTrue(canonicalName.startsWith("RecordingAgent#"));

		// Unlike receive, which logs the exception, doOnReceive lets NoValidEventException out, so
		// a sensor event given to the comment profile must throw.
		assertThrows(NoValidEventException.class, () -> profile.doOnReceive(eventFactory.createEvent("SensorEvent")));
	}
}
