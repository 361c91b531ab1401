package src.eventprocessing.agent.logging.events;

/* 
 * This is a super simple enum declaration to collect the information 
 * the agent would need to do. 
 */
public enum Command {
	/**
	 * Each constant needs a case in CommandInterestProfile, otherwise it falls to the "Unknown
	 * command" warning.
	 */
	STOP, COUNT_RECEIVE, COUNT_SEND
}
