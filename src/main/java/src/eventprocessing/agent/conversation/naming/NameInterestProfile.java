package src.eventprocessing.agent.conversation.naming;

import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;

/**
 * Common supertype for all interest profiles working solely with NameEvents.
 *
 */
public abstract class NameInterestProfile extends AbstractInterestProfile {

	private static final long serialVersionUID = 6457628367659845637L;

	/**
	 * Adds no state; construction is fully delegated to AbstractInterestProfile.
	 */
	public NameInterestProfile() {
		super();
	}
}
