package src.eventprocessing.demo;

import unnamed.AbstractAgent;
import unnamed.AbstractEvent;
import unnamed.AbstractFactory;
import unnamed.Despatcher;
import unnamed.FactoryProducer;
import unnamed.FactoryValues;
import unnamed.MessageMapper;
import unnamed.NoValidAgentException;
import unnamed.SensorEvent;
import unnamed.SparkException;
import unnamed.StreamingExecution;
import unnamed.TaskKilledException;

public class Showcase {

	private static Despatcher despatcher = new Despatcher();
	private static MessageMapper messageMapper = new MessageMapper();
	private static AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.EVENT);
	
	public static void main(String[] args) throws TaskKilledException, SparkException, InterruptedException, NoValidAgentException {

		AbstractFactory agentFactory = FactoryProducer.getFactory(FactoryValues.AGENT);

		//Create Agents
		AbstractAgent diagnosis = (AbstractAgent) agentFactory.createInstance(FactoryValues.DIAGNOSIS);
		AbstractAgent sensorProcessing = (AbstractAgent) agentFactory.createInstance(FactoryValues.SENSOR_PROCESSING);
		AbstractAgent trafficAnalysis = (AbstractAgent) agentFactory.createInstance(FactoryValues.TRAFFIC_ANALYSIS);

		StreamingExecution.add(diagnosis);
		StreamingExecution.add(sensorProcessing);
		StreamingExecution.add(trafficAnalysis);

		// Publishes the demo events in the background while the streaming runs
		Runnable publisher = new Runnable() {
			public void run() {
				try {
					// Runs until a sleep is interrupted. i wraps to negative after
					// Integer.MAX_VALUE, and each pass gives both sensors the same value.
					for (int i = 0; ; i++) {
						publishDemoEvents(i);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};

		// Started before StreamingExecution.start so events flow while streaming runs. As a
		// non-daemon thread it keeps the JVM alive.
		Thread publisherThread = new Thread(publisher);
		publisherThread.start();

		//Start streaming
		StreamingExecution.start();
	}


	//FIXME move to message mapper?
	static void publish(AbstractEvent message, String topic) {
		// Events go out as the mapped message string, not as objects.
		String m = messageMapper.mapEventToMessage(message);
		
		despatcher.publish(topic, m);
	}

	private static void publishDemoEvents(int counter) throws InterruptedException {
		SensorEvent firstSensorEvent = (SensorEvent) eventFactory.createInstance(ShowcaseValues.getSensorEvent());
		firstSensorEvent.setLocation(ShowcaseValues.getFirstSensorLocation());
		firstSensorEvent.setValue(counter);

		publish(firstSensorEvent, ShowcaseValues.getFirstTopicSensor());

		// Two 10 ms pauses make each pass about 20 ms, roughly 50 value pairs per second.
		Thread.sleep(10);

		SensorEvent secondSensorEvent = (SensorEvent) eventFactory.createInstance(ShowcaseValues.getSensorEvent());
		secondSensorEvent.setLocation(ShowcaseValues.getSecondSensorLocation());
		secondSensorEvent.setValue(counter);

		publish(secondSensorEvent, ShowcaseValues.getSecondTopicSensor());

		Thread.sleep(10);
	}
}
