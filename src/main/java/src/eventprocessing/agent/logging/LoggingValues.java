package src.eventprocessing.agent.logging;

/**
 * This is the 'Logging Values' class.
 * 
 * It holds the values the logging of agents uses.
 */
public enum LoggingValues {
	INSTANCE;

	/**
	 * @return the topic the counted amounts are sent to.
	 */
	public String getCountTopic() {
		return "count";
	}
}
