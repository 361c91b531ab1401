package src.eventprocessing.agent.conversation.naming.announcement;

import src.eventprocessing.agent.conversation.naming.NameEvent;

/**
 * Announces an agent: its properties hold the agent information and the text.
 */
public final class AnnouncementEvent extends NameEvent {

	private static final long serialVersionUID = -3020512488420452011L;

	public AnnouncementEvent() {
		super();
	}
}
