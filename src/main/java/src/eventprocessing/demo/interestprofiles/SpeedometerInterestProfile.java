package src.eventprocessing.demo.interestprofiles;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import src.eventprocessing.agent.exceptions.NoValidEventException;
import src.eventprocessing.agent.exceptions.NoValidTargetTopicException;
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.demo.ShowcaseValues;
import src.eventprocessing.demo.events.PairTriggeredSensor;
import src.eventprocessing.demo.events.SensorEvent;
import src.eventprocessing.demo.events.SpeedEvent;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;
import src.eventprocessing.utils.factory.LoggerFactory;

/**
 * Merges the sensor events of both locations with the same sensor id into the average speed
 * between them, sent as a speed event to the diagnosis.
 */
public final class SpeedometerInterestProfile extends AbstractInterestProfile {
    private static final long serialVersionUID = 7091510178375032439L;

    private static Logger LOGGER = LoggerFactory.getLogger(SpeedometerInterestProfile.class);

    private AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());

    /**
     * The sensor events that wait for the event of the other location. They are kept on the
     * driver, where the events are received, and left out when Spark ships the profile's filter.
     */
    private transient List<SensorEvent> events = new ArrayList<SensorEvent>();

    public SpeedometerInterestProfile() {
        super();
    }

   @Override
   public void doOnReceive(final AbstractEvent event) {
       if (!(event instanceof SensorEvent)) {
           return;
       }
       PairTriggeredSensor pair = merge((SensorEvent) event);
       if (pair == null) {
           return;
       }
       SpeedEvent speedEvent = (SpeedEvent) eventFactory.createEvent(ShowcaseValues.getSpeedEvent());
       speedEvent.setFirstSensorId(pair.getFirstTriggeredSensor());
       speedEvent.setSecondSensorId(pair.getSecondTriggeredSensor());
       speedEvent.setAverageSpeed(pair.getAverageSpeed());
       try {
           getAgent().send(speedEvent, ShowcaseValues.getTopicDiagnosis());
       } catch (NoValidEventException e) {
           LOGGER.log(Level.WARNING, "Speed event not sent.", e);
       } catch (NoValidTargetTopicException e) {
           LOGGER.log(Level.WARNING, "No topic for the diagnosis.", e);
       }
   }

   /**
    * Pairs the event with the waiting event of the other location and the same sensor id, which
    * stops waiting; without one the event waits itself.
    *
    * @return the pair of the first and the second location's event, or null
    */
   PairTriggeredSensor merge(final SensorEvent event) {
      String first = ShowcaseValues.getFirstSensorLocation();
      String other = first.equals(event.getLocation()) ? ShowcaseValues.getSecondSensorLocation() : first;
      for (int i = 0; i < events.size(); i++) {
          SensorEvent waiting = events.get(i);
          if (waiting.getSensorID() == event.getSensorID() && other.equals(waiting.getLocation())) {
              events.remove(i);
              return other.equals(first) ? new PairTriggeredSensor(waiting, event) : new PairTriggeredSensor(event, waiting);
          }
      }
      events.add(event);
      return null;
   }
}
