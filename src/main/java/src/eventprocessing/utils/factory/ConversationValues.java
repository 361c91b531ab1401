package src.eventprocessing.utils.factory;

/**
 * Values of the conversations between agents.
 */
public final class ConversationValues {

	/** The resource that holds the texts of the conversations */
	public static final String STRINGS = "strings.properties";

	/** The topic the agents' conversation events are said on */
	public static final String NAMING_TOPIC = "naming";

	private ConversationValues() {
	}
}
