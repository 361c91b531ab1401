/*
 * Abstract conversation event for naming exchanges that adds no fields of its own. It registers
 * AnnouncementEvent and CommentEvent as its named subtypes.
 */
package src.eventprocessing.agent.conversation.naming;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import src.eventprocessing.agent.conversation.ConversationEvent;
import src.eventprocessing.agent.conversation.naming.announcement.AnnouncementEvent;
import src.eventprocessing.agent.conversation.naming.comment.CommentEvent;

/**
 * The names given here are the type names tied to each subclass, and they match the simple class
 * names.
 */
@JsonSubTypes(value = { 
		@Type(value = AnnouncementEvent.class, name = "AnnouncementEvent"), 
		@Type(value = CommentEvent.class, name = "CommentEvent")
})
public abstract class NameEvent extends ConversationEvent {

	private static final long serialVersionUID = 9201543717966104606L;
	
	public NameEvent() {
	}
}
