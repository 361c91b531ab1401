/*
 * Builds the single Spark streaming context from settings read through StreamingContextValues and
 * hands it out. The work happens in the enum constructor, which the JVM runs once, the first time
 * INSTANCE is touched. In this document that first touch is StreamingExecution.start. Callers then
 * receive the same JavaStreamingContext each time.
 */
package src.eventprocessing.input.spark.streaming;

import java.util.Formatter;

import org.apache.spark.SparkConf;
import org.apache.spark.api.java.JavaSparkContext;
import org.apache.spark.streaming.Duration;
import org.apache.spark.streaming.api.java.JavaStreamingContext;

import src.eventprocessing.utils.SystemUtils;

/**
 * An enum singleton, so only one context is made and other code reaches it through INSTANCE.
 */
public enum StreamingContext {
	INSTANCE;

	private JavaStreamingContext javaStreamingContext;
	
	private StreamingContext() {
		// On Windows, Hadoop looks up its home directory from hadoop.home.dir. The property must
		// be set before the Spark context below is created.
		if (SystemUtils.isWindows()) {
			SystemUtils.setProperty("hadoop.home.dir", SystemUtils.getProjectPath()
					+ SystemUtils.getFileSeparator() + SystemUtils.getHadoopHomeDirectory());
		}
		// The driver host is used for both the advertised host and the bind address. The UI is
		// always turned off, whatever the other settings say.
		SparkConf sparkConf = new SparkConf()
				.setAppName(StreamingContextValues.getSparkAppName())
				.set("spark.dynamicAllocation.enabled", StreamingContextValues.getDynamicAllocationEnable())
				.set("spark.serializer", StreamingContextValues.getSparkSerializer())
				.setMaster(StreamingContextValues.getLocal())
				.set("spark.streaming.stopGracefullyOnShutdown", StreamingContextValues.getSparkStreamingStopGracefullyOnShutdown())
				.set("spark.streaming.backpressure.enabled", StreamingContextValues.getBackpressureEnabled())
				.set("spark.streaming.kafka.maxRatePerPartition", StreamingContextValues.getKafkaMaxRatePerPartition())
				.set("spark.driver.host", StreamingContextValues.getDriverHost())
				.set("spark.driver.bindAddress", StreamingContextValues.getDriverHost())
				.set("spark.ui.enabled", "false");
		// Creating the Spark context starts Spark in this JVM. Any failure surfaces from the first
		// access to INSTANCE.
		JavaSparkContext javaSparkContext = new JavaSparkContext(sparkConf);
		// Duration takes milliseconds, so the batch interval value is read as milliseconds.
		javaStreamingContext = new JavaStreamingContext(javaSparkContext,
				new Duration(StreamingContextValues.getBatchDuration()));
	}
	
	public JavaStreamingContext getJavaStreamingContext() {
		return javaStreamingContext;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Closing the Formatter here leaves the StringBuilder readable, because a StringBuilder
		// has nothing to close.
		try (Formatter formatter = new Formatter(sb)) {
			formatter.format("%s: %s%s", getClass().getSimpleName(), getJavaStreamingContext(),
					SystemUtils.getLineSeparator());
		}
		return sb.toString();
    }
	
}
