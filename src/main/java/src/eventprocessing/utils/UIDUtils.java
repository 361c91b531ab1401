package src.eventprocessing.utils;

import java.util.UUID;

/**
 * Helper methods for creating unique-id.
 */
public final class UIDUtils {

    /**
     * Creates instance of '<code>UIDUtils</code>' object.
     */
    private UIDUtils() {
        // The class is final and the constructor is private, so this class is used only through
        // its static method.
    }

    /**
     * Generates a random UID (universally unique identifier).
     * @return a random UID
     */
    public static String getUID() {
    	return UUID.randomUUID().toString();
    }
}
