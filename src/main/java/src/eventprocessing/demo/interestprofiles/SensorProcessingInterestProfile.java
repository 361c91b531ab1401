/*
 * Passes each received sensor event unchanged through its agent to the traffic analysis topic and
 * ignores all other events. A failed send is logged as a warning, and the event is lost.
 */
package src.eventprocessing.demo.interestprofiles;

import java.util.logging.Level;
import java.util.logging.Logger;

import src.eventprocessing.agent.exceptions.NoValidEventException;
import src.eventprocessing.agent.exceptions.NoValidTargetTopicException;
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.demo.ShowcaseValues;
import src.eventprocessing.demo.events.SensorEvent;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.utils.factory.LoggerFactory;

/**
 * Forwards the sensor events of the showcase's locations to the traffic analysis.
 */
public class SensorProcessingInterestProfile extends AbstractInterestProfile {
    private static final long serialVersionUID = 186142080400351240L;

    private static Logger LOGGER = LoggerFactory.getLogger(SensorProcessingInterestProfile.class);

    public SensorProcessingInterestProfile() {
        super();
    }

   @Override
   public void doOnReceive(final AbstractEvent event) {
       // Events of any other type return without a log entry.
       if (event instanceof SensorEvent) {
           try {
               // The received object itself is passed to send, not a new event built from it.
               getAgent().send(event, ShowcaseValues.getTopicTrafficAnalysis());
           } catch (NoValidEventException e) {
               // Neither failure is retried or rethrown, so the caller never sees it.
               LOGGER.log(Level.WARNING, "Sensor event not forwarded.", e);
           } catch (NoValidTargetTopicException e) {
               LOGGER.log(Level.WARNING, "No topic for the traffic analysis.", e);
           }
       }
   }
}
