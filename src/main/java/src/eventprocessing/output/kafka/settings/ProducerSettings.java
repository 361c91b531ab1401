package src.eventprocessing.output.kafka.settings;

import java.util.Formatter;
import java.util.Properties;

import src.eventprocessing.utils.SystemUtils;

/**
 * The '<code>ProducerSettings</code>' class creates default settings for the Kafka
 * producer.
 */
public enum ProducerSettings {

    /**
     * Singleton instance of '<code>ProducerSettings</code>'.
     */
    INSTANCE;

    /**
     * The constructor is private, so only this class can create instances.
     */
    private ProducerSettings() {
        properties = new Properties();
        properties.put("bootstrap.servers",
                ProducerSettingsValues.getIPv4Bootstrap() + ":" + ProducerSettingsValues.getPortBootstrap());
        properties.put("acks", ProducerSettingsValues.getAcks());
        properties.put("key.serializer", ProducerSettingsValues.getKeySerializer());
        properties.put("value.serializer", ProducerSettingsValues.getValueSerializer());
    }

    /**
     * Gets an instance of '<code>Properties</code>' object.
     *
     * @return an instance of '<code>Properties</code>' object.
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * This field is private, so only code in this class can set it. getProperties is the only
     * public read path.
     */
    private Properties properties;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try (Formatter formatter = new Formatter(sb)) {
            formatter.format("%s: %s%s", getClass().getSimpleName(), getProperties(),
                    SystemUtils.getLineSeparator());
        }
        return sb.toString();
    }
}
