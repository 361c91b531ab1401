package src.eventprocessing.output.kafka.settings;

import unnamed.Properties;

/**
 * The '<code>ProducerSettings</code>' class creates default settings for the Kafka
 * producer.
 */
public final class ProducerSettings {

    /**
     * Singleton instance of '<code>ProducerSettings</code>'.
     */
    public static ProducerSettings INSTANCE;

    /**
     * The constructor is private, so only this class can create instances. It always throws Error,
     * so no ProducerSettings object comes from it, with or without properties.
     */
    private ProducerSettings(final String name, final int ordinal) {
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.output.kafka.settings\" does not match the expected package \"src.eventprocessing.output.kafka.settings\"\n\tThe import java.util cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tImplicit super constructor Enum(String, int) is undefined. Must explicitly invoke another constructor\n\tProperties cannot be resolved to a type\n\tThe method getIPv4Bootstrap() from the type ProducerSettingsValues refers to the missing type String\n\tThe method getPortBootstrap() from the type ProducerSettingsValues refers to the missing type String\n\tProperties cannot be resolved to a type\n\tThe method getAcks() from the type ProducerSettingsValues refers to the missing type String\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tThe method getKeySerializer() from the type ProducerSettingsValues refers to the missing type String\n\tProperties cannot be resolved to a type\n\tThe method getValueSerializer() from the type ProducerSettingsValues refers to the missing type String\n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tThe method getClass() is undefined for the type ProducerSettings\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tThe method getProperties() from the type ProducerSettings refers to the missing type Properties\n");
    }

    /**
     * Gets an instance of '<code>Properties</code>' object.
     *
     * @return an instance of '<code>Properties</code>' object.
     */
    public Properties getProperties() {
        // This always throws Error. No Properties object is returned, not even an empty one, so
        // callers cannot read any producer setting from it.
        throw new Error("Unresolved compilation problems: \n\tProperties cannot be resolved to a type\n\tProperties cannot be resolved to a type\n");
    }

    /**
     * This field is private, so only code in this class can set it. getProperties is the only
     * public read path.
     */
    private Properties properties;

    @Override
    public String toString() {
        // This throws Error, so logging a ProducerSettings or joining it into a String fails with
        // an Error, not text.
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tThe method getClass() is undefined for the type ProducerSettings\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tThe method getProperties() from the type ProducerSettings refers to the missing type Properties\n");
    }
}
