package src.eventprocessing.utils.factory;

/**
 * Names of the events that the event factory builds.
 */
public final class EventValues {

	public static final String ANNOUNCEMENT_EVENT = "AnnouncementEvent";

	private EventValues() {
	}
}
