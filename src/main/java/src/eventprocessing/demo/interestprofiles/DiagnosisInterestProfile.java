/*
 * Turns speed events whose average speed is above the showcase speed limit into speed measurement
 * problems. Each such event yields one new measurement that carries both sensor ids, the average
 * speed as velocity and the showcase severity, and the measurement is sent through the agent to
 * the problem topic. A failed send is only logged.
 */
package src.eventprocessing.demo.interestprofiles;

import java.util.logging.Level;
import java.util.logging.Logger;

import src.eventprocessing.agent.exceptions.NoValidEventException;
import src.eventprocessing.agent.exceptions.NoValidTargetTopicException;
import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.demo.ShowcaseValues;
import src.eventprocessing.demo.events.SpeedEvent;
import src.eventprocessing.demo.events.SpeedMeasurement;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;
import src.eventprocessing.utils.factory.LoggerFactory;

/**
 * Turns speed events above the speed limit into speed measurement problems.
 */
public class DiagnosisInterestProfile extends AbstractInterestProfile {
    private static final long serialVersionUID = -6108185466150892913L;

    private static Logger LOGGER = LoggerFactory.getLogger(DiagnosisInterestProfile.class);

    /**
     * Supplies the event object that doOnReceive fills in for each speed event over the limit.
     */
    private AbstractFactory eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());

    public DiagnosisInterestProfile() {
        super();
    }

    /**
     * Sends a speed measurement with the severity of the showcase for a speed event whose average
     * speed is above the speed limit.
     */
    @Override
   public void doOnReceive(final AbstractEvent event) {
        // The instanceof test runs first, so the cast only happens on a SpeedEvent. The comparison
        // is strict: with a limit of 50, an average of 50 sends nothing and 51 sends one
        // measurement.
        if (event instanceof SpeedEvent && ((SpeedEvent) event).getAverageSpeed() > ShowcaseValues.getSpeedLimit()) {
            SpeedEvent speedEvent = (SpeedEvent) event;
            // The cast holds only if the factory returns a SpeedMeasurement for the showcase's
            // measurement name; otherwise a ClassCastException leaves doOnReceive.
            SpeedMeasurement speedMeasurement = (SpeedMeasurement) eventFactory.createEvent(ShowcaseValues.getSpeedMeasurement());
            speedMeasurement.setFirstSensorID(speedEvent.getFirstSensorId());
            speedMeasurement.setSecondSensorID(speedEvent.getSecondSensorId());
            speedMeasurement.setVelocity(speedEvent.getAverageSpeed());
            speedMeasurement.setSeverity(ShowcaseValues.getSeverity());
            try {
                // Neither exception is rethrown: the measurement is dropped with a warning, and
                // doOnReceive returns normally.
                getAgent().send(speedMeasurement, ShowcaseValues.getTopicProblem());
            } catch (NoValidEventException e) {
                LOGGER.log(Level.WARNING, "Speed measurement not sent.", e);
            } catch (NoValidTargetTopicException e) {
                LOGGER.log(Level.WARNING, "No topic for problems.", e);
            }
        }
    }
}
