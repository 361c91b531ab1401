/*
 * Shared counter handing out ids 0, 1, 2 and onward through INSTANCE.
 */
package src.eventprocessing.event;

public final class EventIdProvider {
	
	/*
	 * Fields
	 */
	public static EventIdProvider INSTANCE;
	private long nextId;

	/*
	 * Constructors
	 */
	static {
		INSTANCE = new EventIdProvider();
	}

	private EventIdProvider() {

	}

	/*
	 * Methods
	 */
	public synchronized long getUniqueId() {
		
		// Both steps hold the same lock, so concurrent callers get distinct ids.
		long id = nextId;
		incrementId();
		return id;
	}

	private synchronized void incrementId() {
		nextId++;
	}
	
}
