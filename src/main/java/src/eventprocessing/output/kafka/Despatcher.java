package src.eventprocessing.output.kafka;

import unnamed.Producer;

/**
 * The '<code>Despatcher</code>' class is responsible for sending a matched
 * message to the Kafka broker for further processing.
 */
public final class Despatcher {
    /**
     * For serialization purposes.
     */
    private static final long serialVersionUID = -1994709962183870968L;
    /**
     * Kafka producer.
     */
    private static Producer<String, String> producer;

    /**
     * Creates an instance of '<code>Despatcher</code>' object.
     */
    public Despatcher() {
        // The constructor always throws Error. No Despatcher object exists, so the instance method
        // deliver can never be reached. Error is unchecked and passes handlers that catch only
        // Exception.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.output.kafka\" does not match the expected package \"src.eventprocessing.output.kafka\"\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import java.io cannot be resolved\n\tImplicit super constructor Object() is undefined for default constructor. Must define an explicit constructor\n\tSerializable cannot be resolved to a type\n\tProducer cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tThe method getKafkaProducer() from the type ProducerEnum refers to the missing type Producer\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProducerRecord cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProducerRecord cannot be resolved to a type\n\tProducer cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

    /**
     * Sends the given message to the Kafka broker.
     * @param profileName the profile name to which the message is directed.
     * @param message the message to be sent to Kafka.
     */
    public void deliver(final String profileName, final String message) {
        // This always throws Error for any profile name and message, including null or empty ones.
        // Nothing is sent, and callers get an Error, not a returned status.
        throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProducerRecord cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProducerRecord cannot be resolved to a type\n\tProducer cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

}
