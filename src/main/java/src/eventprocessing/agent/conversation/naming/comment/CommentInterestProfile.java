/*
 * Interest profile that rejects any event other than an announcement or a comment, and ignores
 * announcements. It answers each comment by having its agent emit a new announcement. The reply
 * text is "@", then the agent's canonical name, then a text blob taken from the conversation
 * factory's string values. The announcement itself is built by an event factory that all instances
 * share.
 */
package src.eventprocessing.agent.conversation.naming.comment;

import src.eventprocessing.agent.exceptions.NoValidEventException;
import src.eventprocessing.agent.conversation.naming.NameInterestProfile;
import src.eventprocessing.agent.conversation.naming.announcement.AnnouncementEvent;
import src.eventprocessing.event.AbstractEvent;
import src.eventprocessing.utils.TextUtils;
import src.eventprocessing.utils.factory.AbstractFactory;
import src.eventprocessing.utils.factory.ConversationValues;
import src.eventprocessing.utils.factory.EventValues;
import src.eventprocessing.utils.factory.FactoryProducer;
import src.eventprocessing.utils.factory.FactoryValues;

public final class CommentInterestProfile extends NameInterestProfile {

	private static final long serialVersionUID = 2817439672084885730L;
	
	private static AbstractFactory eventFactory = null;
	// the event factory is shared by all instances and created on first use
	{
		// The instance initializer runs on each construction, and this check makes only the first
		// one fetch the factory.
		if(eventFactory == null){
			eventFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getEventFactory());
		}
	}

	@Override
	public void doOnReceive(AbstractEvent event) throws NoValidEventException {
		if (!(event instanceof AnnouncementEvent || event instanceof CommentEvent))
			throw new NoValidEventException(event + " is no announcement or comment for " + this);
		
		// An announcement passes the check above but gets no reply, so only comments go on.
		if (! (event instanceof CommentEvent))
			return;

		AbstractFactory conversationFactory = FactoryProducer.getFactory(FactoryValues.INSTANCE.getConversationFactory());
		// For an agent named "Crawler#7", the text starts with "@Crawler#7" and the blob follows
		// straight after it.
		String text = "@" + this.getAgent().getAgentInfo().getCanonicalName() + TextUtils.getTextBlob(conversationFactory.getValues(ConversationValues.STRINGS, "comment", "interestAnnounceMessage"));
		this.getAgent().sayRx(
			eventFactory.build(EventValues.ANNOUNCEMENT_EVENT,
					this.getAgent().getAgentInfo(),
					text));
	}
}
