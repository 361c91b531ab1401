package src.eventprocessing.demo.interestprofiles;

import unnamed.AbstractEvent;
import unnamed.Logger;

// Built from sources with unresolved types; every member reports the compilation problems.
public class SensorProcessingInterestProfile {
    private static final long serialVersionUID = 186142080400351240L;

    /**
     * Private and static, and no member here assigns it, so it stays null for the life of the
     * class.
     */
    private static Logger LOGGER = null;

    /**
     * Every call ends in an Error, so no instance can ever be created. A catch (Exception) around
     * new will not intercept it; only Error or Throwable will.
     */
    public SensorProcessingInterestProfile() {
         throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.demo.interestprofiles\" does not match the expected package \"src.eventprocessing.demo.interestprofiles\"\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tAbstractInterestProfile cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLoggerFactory cannot be resolved\n\tOverride cannot be resolved to a type\n\tAbstractEvent cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tTextUtils cannot be resolved\n\tThe method getAgent() is undefined for the type SensorProcessingInterestProfile\n\tShowcaseValues cannot be resolved\n\tNoValidEventException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tNoValidTargetTopicException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }

   /**
    * This method throws before it reads event, so the outcome is the same for null or any event
    * type.
    */
   @unnamed.Override
   public void doOnReceive(final AbstractEvent event) {
       throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tAbstractEvent cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tSensorEvent cannot be resolved to a type\n\tTextUtils cannot be resolved\n\tThe method getAgent() is undefined for the type SensorProcessingInterestProfile\n\tShowcaseValues cannot be resolved\n\tNoValidEventException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tNoValidTargetTopicException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
   }
}
