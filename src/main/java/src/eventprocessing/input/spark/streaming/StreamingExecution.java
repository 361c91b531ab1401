package src.eventprocessing.input.spark.streaming;

import unnamed.AbstractAgent;
import unnamed.JavaStreamingContext;
import unnamed.List;
import unnamed.Logger;
import unnamed.NoValidAgentException;
import unnamed.SparkException;
import unnamed.TaskKilledException;

/**
 * Coordinates a streaming run through static members only. Agents are registered with add and the
 * run begins with start, so this state belongs to the whole process rather than to any one object.
 */
public class StreamingExecution {

    private static final long serialVersionUID = -4475330581603279188L;
    private static Logger LOGGER;
    private static transient JavaStreamingContext jssc;
    /**
     * Static, so agents registered by any caller land in the same list for the run.
     */
    private static List<AbstractAgent> registeredAgents;

    public StreamingExecution() {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.input.spark.streaming\" does not match the expected package \"src.eventprocessing.input.spark.streaming\"\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tSerializable cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLoggerFactory cannot be resolved\n\tClass<StreamingExecution> cannot be resolved to a type\n\tJavaStreamingContext cannot be resolved to a type\n\tThe method getJavaStreamingContext() from the type StreamingContext refers to the missing type JavaStreamingContext\n\tList cannot be resolved to a type\n\tAbstractAgent cannot be resolved to a type\n\tArrayList cannot be resolved to a type\n\tAbstractAgent cannot be resolved to a type\n\tAbstractAgent cannot be resolved to a type\n\tNoValidAgentException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tList cannot be resolved to a type\n\tAbstractAgent cannot be resolved to a type\n\tNoValidAgentException cannot be resolved to a type\n\tString cannot be resolved\n\tSparkException cannot be resolved to a type\n\tInterruptedException cannot be resolved to a type\n\tTaskKilledException cannot be resolved to a type\n\tList cannot be resolved to a type\n\tAbstractAgent cannot be resolved to a type\n\tJavaStreamingContext cannot be resolved to a type\n\tJavaStreamingContext cannot be resolved to a type\n");
    }

    /**
     * Registers an agent for the streaming run. Callers must be ready for NoValidAgentException
     * when an agent is turned down.
     */
    public static void add(AbstractAgent agent) throws NoValidAgentException {
        throw new Error("Unresolved compilation problems: \n\tAbstractAgent cannot be resolved to a type\n\tNoValidAgentException cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tList cannot be resolved to a type\n\tAbstractAgent cannot be resolved to a type\n\tNoValidAgentException cannot be resolved to a type\n\tString cannot be resolved\n");
    }

    
    /**
     * Begins the streaming run. Callers must be ready for SparkException, TaskKilledException and
     * the declared InterruptedException.
     */
    public static void start() throws SparkException, unnamed.InterruptedException, TaskKilledException {
        throw new Error("Unresolved compilation problems: \n\tSparkException cannot be resolved to a type\n\tInterruptedException cannot be resolved to a type\n\tTaskKilledException cannot be resolved to a type\n\tList cannot be resolved to a type\n\tAbstractAgent cannot be resolved to a type\n\tJavaStreamingContext cannot be resolved to a type\n\tJavaStreamingContext cannot be resolved to a type\n");
    }
    
}
