package src.eventprocessing.agent.conversation.naming.comment;

import src.eventprocessing.agent.conversation.naming.NameEvent;

public final class CommentEvent extends NameEvent {
	
	private static final long serialVersionUID = 736977810778057323L;
	
	/** indicates whether this comment is an answer to a cfa or an actual comment. */
	private boolean answer;

	public CommentEvent() {
		super();
	}

	/**
	 * False by default, so a new CommentEvent counts as an actual comment until setAnswer(true).
	 */
	public boolean isAnswer() {
		return answer;
	}

	public void setAnswer(boolean answer) {
		this.answer = answer;
	}

}
