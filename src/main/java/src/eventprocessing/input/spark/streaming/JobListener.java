package src.eventprocessing.input.spark.streaming;

import unnamed.Logger;
import unnamed.StreamingListenerBatchCompleted;
import unnamed.StreamingListenerBatchStarted;
import unnamed.StreamingListenerBatchSubmitted;
import unnamed.StreamingListenerOutputOperationCompleted;
import unnamed.StreamingListenerOutputOperationStarted;
import unnamed.StreamingListenerReceiverError;
import unnamed.StreamingListenerReceiverStarted;
import unnamed.StreamingListenerReceiverStopped;
import unnamed.StreamingListenerStreamingStarted;

/**
 * Receives callbacks for the streaming lifecycle: streaming start, batch submission, start and
 * completion, receiver start, stop and error, and output operation start and completion. Each
 * handler takes the event object of the matching name.
 */
public class JobListener {
	
	/**
	 * Static, so every listener instance shares this one logger.
	 */
	private static Logger LOGGER;

	public JobListener() {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.input.spark.streaming\" does not match the expected package \"src.eventprocessing.input.spark.streaming\"\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tStreamingListener cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLoggerFactory cannot be resolved\n\tClass<JobListener> cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tStreamingListenerBatchCompleted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tOverride cannot be resolved to a type\n\tStreamingListenerBatchStarted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tOverride cannot be resolved to a type\n\tStreamingListenerBatchSubmitted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tOverride cannot be resolved to a type\n\tStreamingListenerReceiverError cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tOverride cannot be resolved to a type\n\tStreamingListenerReceiverStarted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tOverride cannot be resolved to a type\n\tStreamingListenerReceiverStopped cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tOverride cannot be resolved to a type\n\tStreamingListenerOutputOperationCompleted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tOverride cannot be resolved to a type\n\tStreamingListenerOutputOperationStarted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tOverride cannot be resolved to a type\n\tStreamingListenerStreamingStarted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
	
    @unnamed.Override
    public void onBatchCompleted(StreamingListenerBatchCompleted completed) {
    	throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tStreamingListenerBatchCompleted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
    
    @unnamed.Override
    public void onBatchStarted(StreamingListenerBatchStarted started) {
    	throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tStreamingListenerBatchStarted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
    @unnamed.Override
    public void onBatchSubmitted(StreamingListenerBatchSubmitted submitted) {
    	throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tStreamingListenerBatchSubmitted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
    
    /**
     * Receiver errors arrive here as events rather than as thrown exceptions, so a failing
     * receiver shows up only through this callback.
     */
    @unnamed.Override
    public void onReceiverError(StreamingListenerReceiverError e) {
    	throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tStreamingListenerReceiverError cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
    
    @unnamed.Override
    public void onReceiverStarted(StreamingListenerReceiverStarted e) {
    	throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tStreamingListenerReceiverStarted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
    
    @unnamed.Override
    public void onReceiverStopped(StreamingListenerReceiverStopped e) {
    	throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tStreamingListenerReceiverStopped cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
    
    @unnamed.Override
    public void onOutputOperationCompleted(StreamingListenerOutputOperationCompleted e) {
    	throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tStreamingListenerOutputOperationCompleted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
    
    @unnamed.Override
    public void onOutputOperationStarted(StreamingListenerOutputOperationStarted e) {
    	throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tStreamingListenerOutputOperationStarted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
  
    @unnamed.Override
    public void onStreamingStarted(StreamingListenerStreamingStarted started) {
    	throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tStreamingListenerStreamingStarted cannot be resolved to a type\n\tLogger cannot be resolved to a type\n\tLevel cannot be resolved to a variable\n");
    }
    
}
