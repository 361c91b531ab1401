package src.eventprocessing.input.spark.streaming;

import unnamed.JavaStreamingContext;

/**
 * Final with a private constructor, so it cannot be subclassed and only code inside this class can
 * create an instance. Other code reaches the shared object through INSTANCE.
 */
public final class StreamingContext {

	/**
	 * Each instance keeps its own JavaStreamingContext, which getJavaStreamingContext hands out.
	 */
	private JavaStreamingContext javaStreamingContext;
	/**
	 * Public and not final, so any code can read or reassign the shared instance.
	 */
	public static StreamingContext INSTANCE;
	
	private StreamingContext(String s, int i) {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.input.spark.streaming\" does not match the expected package \"src.eventprocessing.input.spark.streaming\"\n\tThe import java.util cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tJavaStreamingContext cannot be resolved to a type\n\tImplicit super constructor Enum(String, int) is undefined. Must explicitly invoke another constructor\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tString cannot be resolved\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tSparkConf cannot be resolved to a type\n\tSparkConf cannot be resolved to a type\n\tThe method getSparkAppName() from the type StreamingContextValues refers to the missing type String\n\tThe method getDynamicAllocationEnable() from the type StreamingContextValues refers to the missing type String\n\tThe method getSparkSerializer() from the type StreamingContextValues refers to the missing type String\n\tThe method getLocal() from the type StreamingContextValues refers to the missing type String\n\tThe method getSparkStreamingStopGracefullyOnShutdown() from the type StreamingContextValues refers to the missing type String\n\tThe method getBackpressureEnabled() from the type StreamingContextValues refers to the missing type String\n\tThe method getKafkaMaxRatePerPartition() from the type StreamingContextValues refers to the missing type String\n\tJavaSparkContext cannot be resolved to a type\n\tJavaSparkContext cannot be resolved to a type\n\tJavaStreamingContext cannot be resolved to a type\n\tJavaStreamingContext cannot be resolved to a type\n\tDuration cannot be resolved to a type\n\tJavaStreamingContext cannot be resolved to a type\n\tJavaStreamingContext cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tThe method getClass() is undefined for the type StreamingContext\n\tSystemUtils cannot be resolved\n\tThe method getJavaStreamingContext() from the type StreamingContext refers to the missing type JavaStreamingContext\n");
	}
	
	public JavaStreamingContext getJavaStreamingContext() {
		throw new Error("Unresolved compilation problems: \n\tJavaStreamingContext cannot be resolved to a type\n\tJavaStreamingContext cannot be resolved to a type\n");
	}
	
	@Override
	@unnamed.Override
	public String toString() {
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tThe method getClass() is undefined for the type StreamingContext\n\tSystemUtils cannot be resolved\n\tThe method getJavaStreamingContext() from the type StreamingContext refers to the missing type JavaStreamingContext\n");
    }
	
}
