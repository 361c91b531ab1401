package src.eventprocessing.input.spark.streaming;

/**
 * The settings of the Spark streaming context.
 */
public final class StreamingContextValues {

	private StreamingContextValues() {
	}

	public static String getSparkAppName() {
		return "eventprocessing";
	}

	public static String getDynamicAllocationEnable() {
		return "false";
	}

	public static String getSparkSerializer() {
		return "org.apache.spark.serializer.KryoSerializer";
	}

	public static String getLocal() {
		return "local[*]";
	}

	public static String getSparkStreamingStopGracefullyOnShutdown() {
		return "true";
	}

	public static String getBackpressureEnabled() {
		return "true";
	}

	public static String getKafkaMaxRatePerPartition() {
		return "1000";
	}

	/** The driver runs on this machine */
	public static String getDriverHost() {
		return "localhost";
	}

	/** The length of a batch in milliseconds */
	public static long getBatchDuration() {
		return 1000;
	}
}
