/*
 * Abstract base for events that belong to a conversation: on top of AbstractEvent it holds an
 * integer conversation id. Its subtype annotation registers NameEvent and AtomicEvent under those
 * type names.
 */
package src.eventprocessing.agent.conversation;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import src.eventprocessing.agent.conversation.atomic.AtomicEvent;
import src.eventprocessing.agent.conversation.naming.NameEvent;
import src.eventprocessing.event.AbstractEvent;

@JsonSubTypes(value = { 
		@Type(value = NameEvent.class, name = "NameEvent"), 
		@Type(value = AtomicEvent.class, name = "AtomicEvent")
})
public abstract class ConversationEvent extends AbstractEvent {
	
	private static final long serialVersionUID = 8398569050876530493L;

	/** communication id */
	protected int conversationId;

	// The conversation id stays 0 until setConversationId is called.
	public ConversationEvent() {
	}

	public int getConversationId() {
		return conversationId;
	}

	
	public void setConversationId(int conversationId) {
		this.conversationId = conversationId;
	}
}
