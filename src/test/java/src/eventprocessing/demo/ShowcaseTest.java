/*
 * Integration test that runs Showcase.main in a daemon thread against a Kafka broker at
 * localhost:9092, together with an extra ForwardingAgent registered just before the showcase
 * thread starts. The tests run in the order of their @Order numbers and share the running
 * showcase. Each test reads results back from Kafka with await, which accepts only messages
 * created since START, and answer redelivers a request until its reply appears. The streaming
 * context is stopped after all tests.
 */
package src.eventprocessing.demo;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.StringDeserializer;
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
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.demo.interestprofiles.SensorProcessingInterestProfile;
import src.eventprocessing.input.spark.streaming.StreamingContext;
import src.eventprocessing.input.spark.streaming.StreamingExecution;
import src.eventprocessing.interestprofile.predicates.statement.IsEventType;
import src.eventprocessing.output.kafka.Despatcher;
import src.eventprocessing.utils.JsonUtils;

/**
 * Runs the showcase program, with one more agent, against the local broker.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ShowcaseTest {

	/**
	 * The class-load time of the test; await seeks to the records stamped at or after it and skips
	 * messages with an earlier creationDate, such as those of former runs.
	 */
	private static final long START = System.currentTimeMillis();
	private static final ObjectMapper JSON = new ObjectMapper();
	private static final Despatcher DESPATCHER = new Despatcher();
	/**
	 * One instance shared by startShowcase and the second test, which expects it to be registered
	 * already.
	 */
	private static final AbstractAgent FORWARDING = new ForwardingAgent();

	/** Forwards the sensor events typed into its topic to the traffic analysis */
	static class ForwardingAgent extends AbstractAgent {
		private static final long serialVersionUID = 1L;

		/**
		 * The profile takes only messages of type SensorEvent from the topic "forward"; the
		 * checked exceptions of add become an IllegalStateException, as doOnInit declares none.
		 */
		@Override
		protected void doOnInit() {
			try {
				AbstractInterestProfile profile = new SensorProcessingInterestProfile();
				profile.add(new IsEventType("SensorEvent"));
				add(profile);
				add("forward");
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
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
		// A daemon thread, so a showcase that keeps running does not keep the JVM alive after the
		// tests.
		showcase.setDaemon(true);
		showcase.start();
	}

	@AfterAll
	static void stopStreaming() {
		// Stops the streaming context together with its Spark context, without waiting for
		// received data to be processed.
		StreamingContext.INSTANCE.getJavaStreamingContext().stop(true, false);
	}

	/** @return the first wanted JSON message made on the topic since this run's start, or null */
	private static JsonNode await(String topic, long millis, Predicate<JsonNode> wanted) throws Exception {
		long deadline = System.currentTimeMillis() + millis;
		try (KafkaConsumer<String, String> consumer = new KafkaConsumer<String, String>(
				Map.of("bootstrap.servers", "localhost:9092"), new StringDeserializer(), new StringDeserializer())) {
			List<TopicPartition> partitions = List.of();
			// partitionsFor is asked again until the topic has partitions or the deadline passes,
			// as the topic may have none yet; if none come, the poll loop below is skipped and
			// null is returned.
			while (partitions.isEmpty() && System.currentTimeMillis() < deadline) {
				partitions = consumer.partitionsFor(topic).stream()
						.map(p -> new TopicPartition(topic, p.partition())).collect(Collectors.toList());
			}
			consumer.assign(partitions);
			Map<TopicPartition, Long> ends = consumer.endOffsets(partitions);
			// Each partition starts at the first offset stamped at or after START; where there is
			// no such record (null), it starts at the end offset read before, so only records
			// added later are read.
			consumer.offsetsForTimes(partitions.stream().collect(Collectors.toMap(p -> p, p -> START)))
					.forEach((p, offset) -> consumer.seek(p, offset == null ? ends.get(p) : offset.offset()));
			while (System.currentTimeMillis() < deadline) {
				for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
					// Records that are not JSON are skipped; a message counts only if its
					// creationDate is at or after START and the predicate accepts it, and the
					// predicate is tested for each such message.
					if (JsonUtils.isValidJson(record.value())) {
						JsonNode message = JSON.readTree(record.value());
						if (message.path("creationDate").asLong() >= START && wanted.test(message)) {
							return message;
						}
					}
				}
			}
		}
		return null;
	}

	/** Delivers the message every 3 s until the wanted answer comes, as its stream may not run yet */
	private static JsonNode answer(String topic, String message, String answerTopic, Predicate<JsonNode> wanted)
			throws Exception {
		JsonNode answer = null;
		// Up to 120 s: each round delivers the message again and then waits up to 3 s for the
		// answer, so there are at most about 40 rounds.
		for (long deadline = System.currentTimeMillis() + 120000; answer == null && System.currentTimeMillis() < deadline;) {
			DESPATCHER.deliver(topic, message);
			answer = await(answerTopic, 3000, wanted);
		}
		return answer;
	}

	private static String type(JsonNode message) {
		return message.path("@type").asText();
	}

	private static String text(JsonNode message) {
		// The text is the value of the second property, as in announcement events whose first
		// property holds the agent information.
		return message.path("properties").path(1).path("value").asText();
	}

	@Test
	@Order(1)
	void sensorPairsBecomeSpeedEventsAndProblems() throws Exception {
		// Waits up to 120 s for the showcase to start its streams. The SpeedEvent must pair two
		// readings with the same sensor ID and a positive average speed, and the problem must be a
		// SpeedMeasurement faster than the limit of 130, with severity HIGH.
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
		// The agent was already registered in startShowcase, so adding it again must be refused.
		assertThrows(NoValidAgentException.class, () -> StreamingExecution.add(FORWARDING));
		// The sensor event typed into "forward" must come out on the traffic analysis topic. The
		// ID -4711 tells it apart from the showcase's own events, and creationDate START + 1 lets
		// await accept it.
		assertNotNull(answer("forward", "{\"@type\":\"SensorEvent\",\"sensorID\":-4711,\"creationDate\":" + (START + 1) + "}",
				ShowcaseValues.getTopicTrafficAnalysis(), m -> m.path("sensorID").asInt() == -4711));
	}

	@Test
	@Order(3)
	void commandsStartAndStopTheCounting() throws Exception {
		String sensorTopic = ShowcaseValues.getFirstTopicSensor();
		// COUNT_RECEIVE sent to the diagnosis topic and COUNT_SEND sent to the first sensor topic,
		// both with interval 1000, must each lead to a report with a positive amount on "count".
		assertNotNull(answer(ShowcaseValues.getTopicDiagnosis(), "{\"@type\":\"CommandEvent\",\"command\":\"COUNT_RECEIVE\",\"interval\":1000}",
				"count", m -> "CountReceivedEvent".equals(type(m)) && m.path("amount").asInt() > 0));
		assertNotNull(answer(sensorTopic, "{\"@type\":\"CommandEvent\",\"command\":\"COUNT_SEND\",\"interval\":1000}",
				"count", m -> "CountSendEvent".equals(type(m)) && m.path("amount").asInt() > 0));

		DESPATCHER.deliver(ShowcaseValues.getTopicDiagnosis(), "{\"@type\":\"CommandEvent\",\"command\":\"STOP\"}");
		DESPATCHER.deliver(sensorTopic, "{\"@type\":\"CommandEvent\",\"command\":\"STOP\"}");
		// Reads the reports until none was made in the last three intervals
		long[] lastReport = new long[1];
		long deadline = System.currentTimeMillis() + 30000;
		do {
			// The predicate never accepts, so each round reads the full 4 s and keeps only the
			// newest creationDate of all reports since START. The one-element array lets the
			// lambda write it. Rounds repeat while that report is younger than 3 s, up to 30 s;
			// then at least one report must exist and the newest must be older than 3 s, that is,
			// three intervals of 1000.
			lastReport[0] = 0;
			await("count", 4000, m -> {
				lastReport[0] = Math.max(lastReport[0], m.path("creationDate").asLong());
				return false;
			});
		} while (lastReport[0] > System.currentTimeMillis() - 3000 && System.currentTimeMillis() < deadline);
		assertTrue(lastReport[0] > 0 && lastReport[0] < System.currentTimeMillis() - 3000);
	}

	@Test
	@Order(4)
	void agentsAnnounceThemselvesAndAnswerComments() throws Exception {
		// Each showcase agent must have announced itself on "naming" with a text that starts with
		// its class name and '#'.
		for (String agent : new String[] { "Diagnosis#", "SensorProcessing#", "TrafficAnalysis#" }) {
			assertNotNull(await("naming", 30000, m -> "AnnouncementEvent".equals(type(m)) && text(m).startsWith(agent)));
		}
		// A comment sent to the diagnosis topic must be answered on "naming" with the thank-you
		// text addressed to a Diagnosis agent, '#' and digits.
		assertNotNull(answer(ShowcaseValues.getTopicDiagnosis(), "{\"@type\":\"CommentEvent\"}", "naming", m -> text(m)
				.matches("@Diagnosis#\\d+: thank you for your comment, I am interested in this topic\\.")));
	}
}
