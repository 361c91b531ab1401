/*
 * Writes Spark Streaming lifecycle events to the java.util.logging logger. Spark calls these
 * callbacks once the listener is attached to a streaming context, which StreamingExecution.start
 * does before the context starts. Batch and output-operation events are logged at FINE, so they
 * appear only when the logger is set to FINE or lower. Receiver start and stop and streaming start
 * are logged at INFO, and receiver errors at SEVERE.
 */
package src.eventprocessing.input.spark.streaming;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.spark.streaming.scheduler.StreamingListener;
import org.apache.spark.streaming.scheduler.StreamingListenerBatchCompleted;
import org.apache.spark.streaming.scheduler.StreamingListenerBatchStarted;
import org.apache.spark.streaming.scheduler.StreamingListenerBatchSubmitted;
import org.apache.spark.streaming.scheduler.StreamingListenerOutputOperationCompleted;
import org.apache.spark.streaming.scheduler.StreamingListenerOutputOperationStarted;
import org.apache.spark.streaming.scheduler.StreamingListenerReceiverError;
import org.apache.spark.streaming.scheduler.StreamingListenerReceiverStarted;
import org.apache.spark.streaming.scheduler.StreamingListenerReceiverStopped;
import org.apache.spark.streaming.scheduler.StreamingListenerStreamingStarted;

import src.eventprocessing.utils.factory.LoggerFactory;

public class JobListener implements StreamingListener {
	
	/**
	 * Static, so every listener instance writes to the same logger obtained from the project
	 * factory.
	 */
	private static Logger LOGGER = LoggerFactory.getLogger(JobListener.class);

	/**
	 * Holds no state, so one instance can serve the whole streaming context.
	 */
	public JobListener() {
    }
	
    @Override
    public void onBatchCompleted(StreamingListenerBatchCompleted completed) {
    	// The batch time identifies which interval this batch covers, so the three lines can be
    	// matched to the earlier started and submitted lines.
    	LOGGER.log(Level.FINE, "Batch completed: " + completed.batchInfo().batchTime());
    	// The delays are Scala Options, so they print as Some(milliseconds) or None rather than as
    	// bare numbers.
    	LOGGER.log(Level.FINE, "Processing delay: " + completed.batchInfo().processingDelay());
    	LOGGER.log(Level.FINE, "Total delay: " + completed.batchInfo().totalDelay());
    }
    
    @Override
    public void onBatchStarted(StreamingListenerBatchStarted started) {
    	LOGGER.log(Level.FINE, "Batch started: " + started.batchInfo().batchTime());
    }
    @Override
    public void onBatchSubmitted(StreamingListenerBatchSubmitted submitted) {
    	LOGGER.log(Level.FINE, "Batch submitted: " + submitted.batchInfo().batchTime());
    }
    
    @Override
    public void onReceiverError(StreamingListenerReceiverError e) {
    	// SEVERE, so receiver failures show even when the FINE batch logging is switched off.
    	LOGGER.log(Level.SEVERE, "Receiver error: " + e.receiverInfo().lastErrorMessage());
    }
    
    @Override
    public void onReceiverStarted(StreamingListenerReceiverStarted e) {
    	LOGGER.log(Level.INFO, "Receiver started: " + e.receiverInfo().name());
    }
    
    @Override
    public void onReceiverStopped(StreamingListenerReceiverStopped e) {
    	LOGGER.log(Level.INFO, "Receiver stopped: " + e.receiverInfo().name());
    }
    
    @Override
    public void onOutputOperationCompleted(StreamingListenerOutputOperationCompleted e) {
    	// The description text lets completed operations be paired with the started line below.
    	LOGGER.log(Level.FINE, "Output operation completed: " + e.outputOperationInfo().description());
    }
    
    @Override
    public void onOutputOperationStarted(StreamingListenerOutputOperationStarted e) {
    	LOGGER.log(Level.FINE, "Output operation started: " + e.outputOperationInfo().description());
    }
  
    @Override
    public void onStreamingStarted(StreamingListenerStreamingStarted started) {
    	// The time is printed as Spark's raw numeric timestamp, without formatting.
    	LOGGER.log(Level.INFO, "Streaming started at " + started.time());
    }
    
}
