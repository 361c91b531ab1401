/*
 * Supplies fixed Kafka producer settings: a broker at localhost on port 9092, acknowledgement by
 * all in-sync replicas ("all"), and the string serializer for both keys and values. ShowcaseValues
 * reuses the same host and port for its consumers.
 */
package src.eventprocessing.output.kafka.settings;

/**
 * The settings of the Kafka producer: the broker on this machine.
 */
public final class ProducerSettingsValues {

    private ProducerSettingsValues() {
    }

    public static String getIPv4Bootstrap() {
        return "localhost";
    }

    public static String getPortBootstrap() {
        return "9092";
    }

    public static String getAcks() {
        return "all";
    }

    public static String getKeySerializer() {
        return "org.apache.kafka.common.serialization.StringSerializer";
    }

    public static String getValueSerializer() {
        return "org.apache.kafka.common.serialization.StringSerializer";
    }
}
