/*
 * Runs every registered agent against Kafka through one Spark streaming context. Agents must be
 * added with add before start is called. start walks the list once to build the stream graph, so
 * agents added afterwards get no stream. For each agent, start opens a direct Kafka stream on its
 * topics and keeps only JSON records, as string values. Each interest profile then gets its own
 * filtered copy of that stream. Every batch is collected to the driver, where each message is
 * mapped to an event and passed to the profile. start then blocks until the context stops.
 */
package src.eventprocessing.input.spark.streaming;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.spark.SparkException;
import org.apache.spark.TaskKilledException;
import org.apache.spark.streaming.api.java.JavaDStream;
import org.apache.spark.streaming.api.java.JavaStreamingContext;
import org.apache.spark.streaming.kafka010.ConsumerStrategies;
import org.apache.spark.streaming.kafka010.KafkaUtils;
import org.apache.spark.streaming.kafka010.LocationStrategies;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.exceptions.NoValidAgentException;
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.input.spark.functions.IsJson;
import src.eventprocessing.input.spark.functions.IsMessageOfInterest;
import src.eventprocessing.utils.factory.LoggerFactory;
import src.eventprocessing.utils.mapping.NoValidInputException;

public class StreamingExecution implements Serializable {

    private static final long serialVersionUID = -4475330581603279188L;
    private static Logger LOGGER = LoggerFactory.getLogger(StreamingExecution.class);
    /**
     * Set by start from the enum singleton, so it is the same context that
     * StreamingContext.INSTANCE exposes.
     */
    private static transient JavaStreamingContext jssc;
    /**
     * Static, so registrations are shared across the JVM and kept for the life of the process.
     */
    private static List<AbstractAgent> registeredAgents = new ArrayList<AbstractAgent>();

    public StreamingExecution() {
    }

    public static void add(AbstractAgent agent) throws NoValidAgentException {
        // Duplicates are found with equals. In both the null and the duplicate case, a warning is
        // logged and NoValidAgentException is thrown, so the list never holds null or two equal
        // agents.
        if (agent == null || registeredAgents.contains(agent)) {
            LOGGER.log(Level.WARNING, "Agent " + agent + " is null or registered already.");
            throw new NoValidAgentException(String.format("Agent %s is not added.", agent));
        }
        registeredAgents.add(agent);
    }

    
    public static void start() throws SparkException, InterruptedException, TaskKilledException {
        jssc = StreamingContext.INSTANCE.getJavaStreamingContext();
        // The listener is attached before jssc.start, so it receives the streaming-started event.
        jssc.addStreamingListener(new JobListener());
        for (AbstractAgent agent : registeredAgents) {
            // The JSON filter runs on the raw ConsumerRecord before the value is taken. cache
            // keeps each batch's values so the per-profile filters below do not recompute them
            // from Kafka. For example, with three profiles the stream is read once per batch
            // instead of three times.
            JavaDStream<String> messages = KafkaUtils.createDirectStream(jssc,
                    LocationStrategies.PreferConsistent(),
                    ConsumerStrategies.<String, String>Subscribe(agent.getSubscribedTopics(),
                            agent.getConsumerSettings().getKafkaParameters()))
                    .filter(new IsJson())
                    .map(ConsumerRecord::value)
                    .cache();
            for (AbstractInterestProfile interestProfile : agent.getInterestProfiles()) {
                // The events are handed to the profile here on the driver, so it keeps its state.
                messages.filter(new IsMessageOfInterest(interestProfile)).foreachRDD(rdd -> {
                    // collect brings the whole filtered batch into driver memory. Batch size is
                    // bounded only by the rate settings in StreamingContext.
                    List<String> received = rdd.collect();
                    // Empty batches produce no log line, so idle intervals stay quiet.
                    if (!received.isEmpty()) {
                        LOGGER.log(Level.INFO, agent.getClass().getSimpleName() + " received " + received.size()
                                + " events for " + interestProfile.getClass().getSimpleName());
                    }
                    for (String message : received) {
                        receive(agent, interestProfile, message);
                    }
                });
            }
        }
        // All output operations are registered before this call, since a started context accepts
        // no new ones. awaitTermination blocks this thread until the context stops or a streaming
        // error is rethrown here.
        jssc.start();
        jssc.awaitTermination();
    }

    /**
     * Hands the event of a message to an interest profile of the agent.
     */
    private static void receive(AbstractAgent agent, AbstractInterestProfile interestProfile, String message) {
        try {
            // Only mapping failures are caught. A bad message is logged and skipped, and the rest
            // of the batch continues. Any other exception from the profile escapes into the batch
            // job.
            interestProfile.receive(agent.getMessageMapper().mapMessageToEvent(message));
        } catch (NoValidInputException e) {
            LOGGER.log(Level.WARNING, e.getMessage(), e);
        }
    }
    
}
