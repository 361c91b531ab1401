package src.eventprocessing.output.kafka;

import java.io.Serializable;

import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

/**
 * The '<code>Despatcher</code>' class is responsible for sending a matched
 * message to the Kafka broker for further processing.
 */
public final class Despatcher implements Serializable {
    /**
     * For serialization purposes.
     */
    private static final long serialVersionUID = -1994709962183870968L;
    /**
     * Kafka producer.
     */
    private static Producer<String, String> producer = ProducerEnum.INSTANCE.getKafkaProducer();

    /**
     * Creates an instance of '<code>Despatcher</code>' object.
     */
    public Despatcher() {
    }

    /**
     * Sends the given message to the Kafka broker.
     * @param topic the topic to which the message is directed.
     * @param message the message to be sent to Kafka.
     */
    public void deliver(final String topic, final String message) {
        producer.send(new ProducerRecord<String, String>(topic, message));
    }

}
