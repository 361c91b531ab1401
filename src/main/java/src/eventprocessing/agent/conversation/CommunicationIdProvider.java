package src.eventprocessing.agent.conversation;

/**
 * Provides a ID for conversation.
 * 
 * It is a ensured that generated ID are unique and in monotonically increasing order.
 * It is only valid during the runtime of the program. ID are not persistend and not unique over runs of this program.
 */
public enum CommunicationIdProvider {
	INSTANCE;
	
	private int nextId;
	
	public synchronized int getUniqueId(){
		// Stops before the counter would overflow, so the largest id handed out is
		// Integer.MAX_VALUE - 1.
		if (this.nextId == Integer.MAX_VALUE)
			throw new IllegalStateException("no more ids");
		
		this.incrementId();
		
		// Returns the value from before the increment, so the first call yields 0.
		return nextId - 1;
	}

	private synchronized void incrementId() {
		this.nextId++;
	}

}
