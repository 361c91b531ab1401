package src.eventprocessing.demo.interestprofiles;

import unnamed.AbstractEvent;
import unnamed.AbstractFactory;
import unnamed.List;
import unnamed.Logger;
import unnamed.PairTriggeredSensor;
import unnamed.SensorEvent;

// Built from sources with unresolved types; every member reports the compilation problems.
public final class SpeedometerInterestProfile {
    private static final long serialVersionUID = 7091510178375032439L;

    /**
     * Private and static, and no member here assigns it, so it stays null for the life of the
     * class.
     */
    private static Logger LOGGER = null;

    /**
     * Field initializers run in declaration order before the constructor body. This line and the
     * one below execute, and then the throw discards the object.
     */
    private AbstractFactory eventFactory = null;

    /**
     * No member here assigns a list to this field. Any code that reads it must expect null rather
     * than an empty list.
     */
    private List<SensorEvent> events = null;

    /**
     * Every call ends in an Error. Because the class is final, no subclass can override this, so
     * new SpeedometerInterestProfile() always fails. A catch (Exception) will not intercept the
     * Error.
     */
    public SpeedometerInterestProfile() {
         throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.demo.interestprofiles\" does not match the expected package \"src.eventprocessing.demo.interestprofiles\"\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tAbstractInterestProfile cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLoggerFactory cannot be resolved\n\tAbstractFactory cannot be resolved to a type\n\tFactoryProducer cannot be resolved\n\tFactoryValues cannot be resolved\n\tList cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tAbstractEvent cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tPairTriggeredSensor cannot be resolved to a type\n\tSpeedEvent cannot be resolved to a type\n\tSpeedEvent cannot be resolved to a type\n\tAbstractFactory cannot be resolved to a type\n\tShowcaseValues cannot be resolved\n\tThe method getAgent() is undefined for the type SpeedometerInterestProfile\n\tShowcaseValues cannot be resolved\n\tNoValidEventException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tNoValidTargetTopicException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tPairTriggeredSensor cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tString cannot be resolved to a type\n\tShowcaseValues cannot be resolved\n\tShowcaseValues cannot be resolved\n\tShowcaseValues cannot be resolved\n\tSensorEvent cannot be resolved to a type\n\tList cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tList cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tPairTriggeredSensor cannot be resolved to a type\n\tPairTriggeredSensor cannot be resolved to a type\n\tList cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n");
    }

   /**
    * This method throws before it reads event, so null and non-sensor events give the same result.
    * The events field is never touched.
    */
   @unnamed.Override
   public void doOnReceive(final AbstractEvent event) {
       throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tAbstractEvent cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tPairTriggeredSensor cannot be resolved to a type\n\tSpeedEvent cannot be resolved to a type\n\tSpeedEvent cannot be resolved to a type\n\tAbstractFactory cannot be resolved to a type\n\tShowcaseValues cannot be resolved\n\tThe method getAgent() is undefined for the type SpeedometerInterestProfile\n\tShowcaseValues cannot be resolved\n\tNoValidEventException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tNoValidTargetTopicException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
   }

   /**
    * Package-private and always throws an Error, so it never returns a PairTriggeredSensor and
    * never returns null either. Callers in this package cannot rely on a value, and event is not
    * read.
    */
   PairTriggeredSensor merge(final SensorEvent event) {
      throw new Error("Unresolved compilation problems: \n\tPairTriggeredSensor cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tString cannot be resolved to a type\n\tShowcaseValues cannot be resolved\n\tShowcaseValues cannot be resolved\n\tShowcaseValues cannot be resolved\n\tSensorEvent cannot be resolved to a type\n\tList cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tList cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tPairTriggeredSensor cannot be resolved to a type\n\tPairTriggeredSensor cannot be resolved to a type\n\tList cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n");
   }
}
