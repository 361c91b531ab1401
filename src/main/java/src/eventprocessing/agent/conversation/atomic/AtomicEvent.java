package src.eventprocessing.agent.conversation.atomic;

import src.eventprocessing.agent.conversation.ConversationEvent;

/**
 * An atomic event of a conversation.
 */
public abstract class AtomicEvent extends ConversationEvent {

	private static final long serialVersionUID = -4420181342434212961L;
}
