package src.eventprocessing.input.kafka;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.apache.kafka.common.serialization.StringDeserializer;

/**
 * The Kafka consumer parameters of an agent's direct stream.
 */
public final class ConsumerSettings implements Serializable {

	private static final long serialVersionUID = -5567302806375407315L;

	private String host;
	private String port;
	private String groupId;

	public ConsumerSettings(String host, String port, String groupId) {
		this.host = host;
		this.port = port;
		this.groupId = groupId;
	}

	/**
	 * @return the parameters of a consumer in the group that reads the latest messages from the
	 *         broker at host and port
	 */
	public Map<String, Object> getKafkaParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("bootstrap.servers", host + ":" + port);
		parameters.put("group.id", groupId);
		parameters.put("key.deserializer", StringDeserializer.class);
		parameters.put("value.deserializer", StringDeserializer.class);
		parameters.put("auto.offset.reset", "latest");
		parameters.put("enable.auto.commit", false);
		return parameters;
	}
}
