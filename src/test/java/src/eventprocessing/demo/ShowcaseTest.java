package src.eventprocessing.demo;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Properties;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.exceptions.NoValidAgentException;
import src.eventprocessing.agent.exceptions.NoValidEventException;
import src.eventprocessing.agent.exceptions.NoValidTargetTopicException;
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.input.kafka.ConsumerSettings;
import src.eventprocessing.input.spark.streaming.StreamingContext;
import src.eventprocessing.input.spark.streaming.StreamingExecution;
import src.eventprocessing.interestprofile.predicates.statement.IsEventType;
import src.eventprocessing.output.kafka.Despatcher;
import src.eventprocessing.output.kafka.settings.ProducerSettingsValues;

/**
 * Runs the showcase program, with one more agent, against the local broker.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ShowcaseTest {

	private static final long START = System.currentTimeMillis();
	private static final ObjectMapper JSON = new ObjectMapper();
	private static final Despatcher DESPATCHER = new Despatcher();
	private static final AbstractAgent FORWARDING = new ForwardingAgent();

	/** Forwards the sensor events typed into its topic to another topic */
	static class ForwardingAgent extends AbstractAgent {
		private static final long serialVersionUID = 1L;

		@Override
		protected void doOnInit() {
			try {
				AbstractInterestProfile profile = new AbstractInterestProfile() {
					private static final long serialVersionUID = 1L;

					@Override
					public void doOnReceive(AbstractEvent event) throws NoValidEventException {
						try {
							getAgent().send(event, "forwarded");
						} catch (NoValidTargetTopicException e) {
							throw new IllegalStateException(e);
						}
					}
				};
				profile.add(new IsEventType("SensorEvent"));
				add(profile);
				add("forward");
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			setConsumerSettings(new ConsumerSettings(ProducerSettingsValues.getIPv4Bootstrap(),
					ProducerSettingsValues.getPortBootstrap(), "forwarding"));
		}
	}

	@BeforeAll
	static void startShowcase() throws NoValidAgentException {
		FORWARDING.init();
		StreamingExecution.add(FORWARDING);
		Thread showcase = new Thread(() -> {
			try {
				Showcase.main(new String[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		showcase.setDaemon(true);
		showcase.start();
	}

	@AfterAll
	static void stopStreaming() {
		StreamingContext.INSTANCE.getJavaStreamingContext().stop(true, false);
	}

	/** @return the first message of this test run on the topic that is wanted, or null */
	private static JsonNode await(String topic, long millis, Predicate<JsonNode> wanted) throws Exception {
		Properties properties = new Properties();
		properties.put("bootstrap.servers", "localhost:9092");
		properties.put("key.deserializer", "org.apache.kafka.common.serialization.StringDeserializer");
		properties.put("value.deserializer", "org.apache.kafka.common.serialization.StringDeserializer");
		long deadline = System.currentTimeMillis() + millis;
		try (KafkaConsumer<String, String> consumer = new KafkaConsumer<String, String>(properties)) {
			while (consumer.assignment().isEmpty() && System.currentTimeMillis() < deadline) {
				consumer.assign(consumer.partitionsFor(topic).stream()
						.map(p -> new TopicPartition(topic, p.partition())).collect(Collectors.toList()));
			}
			consumer.seekToBeginning(consumer.assignment());
			while (!consumer.assignment().isEmpty() && System.currentTimeMillis() < deadline) {
				for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
					JsonNode message = JSON.readTree(record.value());
					if (message.path("creationDate").asLong() >= START && wanted.test(message)) {
						return message;
					}
				}
			}
		}
		return null;
	}

	private static String type(JsonNode message) {
		return message.path("@type").asText();
	}

	private static String text(JsonNode message) {
		return message.path("properties").path(1).path("value").asText();
	}

	@Test
	@Order(1)
	void sensorPairsBecomeSpeedEventsAndProblems() throws Exception {
		JsonNode speedEvent = await(ShowcaseValues.getTopicDiagnosis(), 120000, m -> "SpeedEvent".equals(type(m)));
		assertNotNull(speedEvent);
		assertTrue(speedEvent.path("firstSensorId").asInt() == speedEvent.path("secondSensorId").asInt());
		assertTrue(speedEvent.path("averageSpeed").asDouble() > 0);
		JsonNode problem = await(ShowcaseValues.getTopicProblem(), 30000, m -> "SpeedMeasurement".equals(type(m)));
		assertNotNull(problem);
		assertTrue(problem.path("velocity").asDouble() > ShowcaseValues.getSpeedLimit());
		assertTrue("HIGH".equals(problem.path("severity").asText()));
	}

	@Test
	@Order(2)
	void registeredAgentReceivesATypedEventAndSendsIt() throws Exception {
		assertThrows(NoValidAgentException.class, () -> StreamingExecution.add(FORWARDING));
		DESPATCHER.deliver("forward", "{\"@type\":\"SensorEvent\",\"sensorID\":4711,\"creationDate\":" + (START + 1) + "}");
		JsonNode forwarded = await("forwarded", 30000, m -> m.path("sensorID").asInt() == 4711);
		assertNotNull(forwarded);
		assertTrue("forwarded".equals(forwarded.path("source").asText()));
	}

	@Test
	@Order(3)
	void commandsStartAndStopTheCounting() throws Exception {
		String sensorTopic = ShowcaseValues.getFirstTopicSensor();
		DESPATCHER.deliver(ShowcaseValues.getTopicDiagnosis(), "{\"@type\":\"CommandEvent\",\"command\":\"COUNT_RECEIVE\",\"interval\":1000}");
		DESPATCHER.deliver(sensorTopic, "{\"@type\":\"CommandEvent\",\"command\":\"COUNT_SEND\",\"interval\":1000}");
		assertNotNull(await("count", 30000, m -> "CountReceivedEvent".equals(type(m)) && m.path("amount").asInt() > 0));
		assertNotNull(await("count", 30000, m -> "CountSendEvent".equals(type(m)) && m.path("amount").asInt() > 0));

		DESPATCHER.deliver(ShowcaseValues.getTopicDiagnosis(), "{\"@type\":\"CommandEvent\",\"command\":\"STOP\"}");
		DESPATCHER.deliver(sensorTopic, "{\"@type\":\"CommandEvent\",\"command\":\"STOP\"}");
		JsonNode report;
		long deadline = System.currentTimeMillis() + 30000;
		do {
			long since = System.currentTimeMillis();
			report = await("count", 3000, m -> m.path("creationDate").asLong() > since);
		} while (report != null && System.currentTimeMillis() < deadline);
		assertNull(report);
	}

	@Test
	@Order(4)
	void agentsAnnounceThemselvesAndAnswerComments() throws Exception {
		for (String agent : new String[] { "Diagnosis#", "SensorProcessing#", "TrafficAnalysis#" }) {
			assertNotNull(await("naming", 30000, m -> "AnnouncementEvent".equals(type(m)) && text(m).startsWith(agent)));
		}
		DESPATCHER.deliver(ShowcaseValues.getTopicDiagnosis(), "{\"@type\":\"CommentEvent\"}");
		JsonNode answer = await("naming", 30000, m -> text(m).startsWith("@Diagnosis#"));
		assertNotNull(answer);
		assertTrue(text(answer).endsWith(": thank you for your comment, I am interested in this topic."));
	}
}
