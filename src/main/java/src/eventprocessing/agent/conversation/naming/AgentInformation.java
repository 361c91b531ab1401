/*
 * Serializable holder for an agent's id, type and request time, with plain getters and setters,
 * plus a canonical name built from the type and id.
 */
package src.eventprocessing.agent.conversation.naming;

import java.io.Serializable;
import java.sql.Timestamp;

public class AgentInformation implements Serializable{

	private static final long serialVersionUID = -6415681603444677311L;
	
	private long id;
	private String AgentType;
	private Timestamp RequestTime;
	
	public String getAgentType() {
		return this.AgentType;
	}
	
	public void setAgentType(String newAgentType) {
		this.AgentType = newAgentType;
	}
	
	public Timestamp getRequestTime() {
		return this.RequestTime;
	}
	
	public void setRequestTime(Timestamp newRequestTime) {
		this.RequestTime = newRequestTime;
	}
	
	public long getId() {
		return this.id;
	}
	
	/**
	 * The name an agent is addressed by: its type and id.
	 */
	public String getCanonicalName() {
		// For example, type "Crawler" with id 7 gives "Crawler#7". Java string concatenation turns
		// an unset type into "null#7".
		return this.AgentType + "#" + this.id;
	}
	
	public void setId(long id) {
		this.id = id;
	}
}
