package src.eventprocessing.utils.factory;

/**
 * The names under which the factories and the things they make are asked for.
 */
public enum FactoryValues {
	INSTANCE;

	public String getEventFactory() {
		return "EVENT";
	}

	public String getAgentFactory() {
		return "AGENT";
	}

	public String getConversationFactory() {
		return "CONVERSATION";
	}

	public String getDiagnosis() {
		return "Diagnosis";
	}

	public String getSensorProcessing() {
		return "SensorProcessing";
	}

	public String getTrafficAnalysis() {
		return "TrafficAnalysis";
	}

	public String getCountReceivedEvent() {
		return "CountReceivedEvent";
	}

	public String getCountSendEvent() {
		return "CountSendEvent";
	}
}
