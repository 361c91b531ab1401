package src.eventprocessing.output.kafka;

import java.util.Formatter;

import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.Producer;

import src.eventprocessing.output.kafka.settings.ProducerSettings;
import src.eventprocessing.utils.SystemUtils;

/**
 * The constructor is private, so instances can only be made inside this class. Outside code
 * reaches one only through INSTANCE.
 */
public enum ProducerEnum {

    /**
     * Singleton instance of '<code>ProducerEnum</code>' object.
     */
    INSTANCE;

    /**
     * The constructor makes the Kafka producer from the producer settings.
     */
    private ProducerEnum() {
        kafkaProducer = new KafkaProducer<String, String>(ProducerSettings.INSTANCE.getProperties());
    }

    /**
     * Gets the Kafka producer.
     *
     * @return the Kafka producer.
     */
    public Producer<String, String> getKafkaProducer() {
        return kafkaProducer;
    }

    /**
     * This field is private, so only code in this class can read or set it.
     */
    private Producer<String, String> kafkaProducer;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try (Formatter formatter = new Formatter(sb)) {
            formatter.format("%s: %s%s", getClass().getSimpleName(), getKafkaProducer(),
                    SystemUtils.getLineSeparator());
        }
        return sb.toString();
    }

}
