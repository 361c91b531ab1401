/*
 * Runs a demo that wires three agents into streaming and feeds them generated sensor events.
 * `main` builds each agent by name through the agent factory and registers all three with
 * `StreamingExecution`. It then starts a background thread that publishes events without end, and
 * only after that starts the streaming. The publisher thread uses the static `eventFactory`,
 * `despatcher` and `messageMapper`, which are set once when the class loads.
 */
package src.eventprocessing.demo;

import org.apache.spark.SparkException;
import org.apache.spark.TaskKilledException;

import src.eventprocessing.agent.AbstractAgent;
import src.eventprocessing.agent.exceptions.NoValidAgentException;
import src.eventprocessing.demo.events.SensorEvent;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.input.spark.streaming.StreamingExecution;
import src.eventprocessing.output.kafka.Despatcher;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;
import src.eventprocessing.utils.mapping.MessageMapper;

public class Showcase {

	private static Despatcher despatcher = new Despatcher();
	private static MessageMapper messageMapper = new MessageMapper();
	private static AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());
	
	public static void main(String[] args) throws TaskKilledException, SparkException, InterruptedException, NoValidAgentException {

		AbstractFactory agentFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getAgentFactory());

		//Create Agents
		AbstractAgent diagnosis = agentFactory.createAgent(FactoryValues.INSTANCE.getDiagnosis());
		AbstractAgent sensorProcessing = agentFactory.createAgent(FactoryValues.INSTANCE.getSensorProcessing());
		AbstractAgent trafficAnalysis = agentFactory.createAgent(FactoryValues.INSTANCE.getTrafficAnalysis());

		// All agents are registered before the publisher thread and `StreamingExecution.start()`
		// run.
		StreamingExecution.add(diagnosis);
		StreamingExecution.add(sensorProcessing);
		StreamingExecution.add(trafficAnalysis);

		// Publishes the demo events in the background while the streaming runs
		Runnable publisher = new Runnable() {
			public void run() {
				try {
					// The counter rises by one per round and becomes the sensor ID. Round 0 sends
					// two events with ID 0, round 1 two with ID 1. The loop ends only when a sleep
					// is interrupted; past `Integer.MAX_VALUE` the int wraps to negative IDs.
					for (int i = 0; ; i++) {
						publishDemoEvents(i);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};

		Thread publisherThread = new Thread(publisher);
		publisherThread.start();

		//Start streaming
		StreamingExecution.start();
	}


	//FIXME move to message mapper?
	static void publish(AbstractEvent message, String topic) {
		// Turns the event into a message with the mapper, then hands it to the despatcher for the
		// given topic.
		despatcher.deliver(topic, messageMapper.mapEventToMessage(message));
	}

	/**
	 * Each round sleeps 10 ms twice. So it runs at most about 50 rounds, or 100 events, per
	 * second.
	 */
	private static void publishDemoEvents(int counter) throws InterruptedException {
		// The cast assumes the factory returns a `SensorEvent` for this name; any other type
		// throws `ClassCastException`.
		SensorEvent firstSensorEvent = (SensorEvent) eventFactory.createEvent(ShowcaseValues.getSensorEvent());
		firstSensorEvent.setLocation(ShowcaseValues.getFirstSensorLocation());
		firstSensorEvent.setSensorID(counter);

		publish(firstSensorEvent, ShowcaseValues.getFirstTopicSensor());

		Thread.sleep(10);

		SensorEvent secondSensorEvent = (SensorEvent) eventFactory.createEvent(ShowcaseValues.getSensorEvent());
		secondSensorEvent.setLocation(ShowcaseValues.getSecondSensorLocation());
		secondSensorEvent.setSensorID(counter);

		publish(secondSensorEvent, ShowcaseValues.getSecondTopicSensor());

		Thread.sleep(10);
	}
}
