package src.eventprocessing.demo.interestprofiles;

import unnamed.AbstractEvent;
import unnamed.AbstractFactory;
import unnamed.Logger;

// Built from sources with unresolved types; every member reports the compilation problems.
public class DiagnosisInterestProfile {
    private static final long serialVersionUID = -6108185466150892913L;

    /**
     * Private and static, and no member here assigns it, so it stays null for the life of the
     * class.
     */
    private static Logger LOGGER = null;

    /**
     * Field initializers run before the constructor body, so this null is set and then the throw
     * below discards the object.
     */
    private AbstractFactory eventFactory = null;

    /**
     * Every call ends in an Error, so no instance can ever be created. An Error is not an
     * Exception, so a surrounding catch (Exception) will not stop it.
     */
    public DiagnosisInterestProfile() {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.demo.interestprofiles\" does not match the expected package \"src.eventprocessing.demo.interestprofiles\"\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tAbstractInterestProfile cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLoggerFactory cannot be resolved\n\tAbstractFactory cannot be resolved to a type\n\tFactoryProducer cannot be resolved\n\tFactoryValues cannot be resolved\n\tOverride cannot be resolved to a type\n\tAbstractEvent cannot be resolved to a type\n\tSpeedMeasurement cannot be resolved to a type\n\tSpeedMeasurement cannot be resolved to a type\n\tAbstractFactory cannot be resolved to a type\n\tShowcaseValues cannot be resolved\n\tSpeedEvent cannot be resolved to a type\n\tSpeedEvent cannot be resolved to a type\n\tSpeedEvent cannot be resolved to a type\n\tShowcaseValues cannot be resolved\n\tShowcaseValues cannot be resolved\n\tShowcaseValues cannot be resolved\n\tThe method getAgent() is undefined for the type DiagnosisInterestProfile\n\tShowcaseValues cannot be resolved\n\tNoValidEventException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tNoValidTargetTopicException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }

    /**
     * This method throws before it reads event, so a null or any other event gives the same
     * result. Nothing is received or passed on.
     */
    @unnamed.Override
   public void doOnReceive(final AbstractEvent event) {
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tAbstractEvent cannot be resolved to a type\n\tSpeedMeasurement cannot be resolved to a type\n\tSpeedMeasurement cannot be resolved to a type\n\tAbstractFactory cannot be resolved to a type\n\tShowcaseValues cannot be resolved\n\tSpeedEvent cannot be resolved to a type\n\tSpeedEvent cannot be resolved to a type\n\tSpeedEvent cannot be resolved to a type\n\tShowcaseValues cannot be resolved\n\tShowcaseValues cannot be resolved\n\tShowcaseValues cannot be resolved\n\tThe method getAgent() is undefined for the type DiagnosisInterestProfile\n\tShowcaseValues cannot be resolved\n\tNoValidEventException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tNoValidTargetTopicException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
}
