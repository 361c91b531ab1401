package src.eventprocessing.output.kafka;

import unnamed.Producer;

/**
 * The constructor is private, so instances can only be made inside this class. Outside code
 * reaches one only through the public static INSTANCE field.
 */
public final class ProducerEnum {

    /**
     * Singleton instance of '<code>ProducerEnum</code>' object.
     */
    public static ProducerEnum INSTANCE;

    /**
     * The constructor takes a name and an ordinal in the way of an enum constant. It always throws
     * Error, so no ProducerEnum object is created.
     */
    private ProducerEnum(final String name, final int ordinal) {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.output.kafka\" does not match the expected package \"src.eventprocessing.output.kafka\"\n\tThe import java.util cannot be resolved\n\tThe import org cannot be resolved\n\tThe import org cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tProducer cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tImplicit super constructor Enum(String, int) is undefined. Must explicitly invoke another constructor\n\tProducer cannot be resolved to a type\n\tString cannot be resolved to a type\n\tKafkaProducer cannot be resolved to a type\n\tProducerSettings cannot be resolved\n\tProducer cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProducer cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tThe method getClass() is undefined for the type ProducerEnum\n\tSystemUtils cannot be resolved\n\tThe method getKafkaProducer() from the type ProducerEnum refers to the missing type Producer\n\tSystemUtils cannot be resolved\n");
    }

    /**
     * Gets the Kafka producer.
     *
     * @return the Kafka producer.
     */
    public Producer<String, String> getKafkaProducer() {
        // Every call throws Error, so callers never receive a producer. A null check on the result
        // is never reached.
        throw new Error("Unresolved compilation problems: \n\tProducer cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tProducer cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

    /**
     * This field is private, so only code in this class can read or set it. Each ProducerEnum
     * object would hold its own producer.
     */
    private Producer<String, String> kafkaProducer;

    @Override
    public String toString() {
        // This throws Error, so logging a ProducerEnum or joining it into a String fails with an
        // Error instead of producing text.
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tThe method getClass() is undefined for the type ProducerEnum\n\tSystemUtils cannot be resolved\n\tThe method getKafkaProducer() from the type ProducerEnum refers to the missing type Producer\n\tSystemUtils cannot be resolved\n");
    }

}
