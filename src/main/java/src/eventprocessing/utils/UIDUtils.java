package src.eventprocessing.utils;

/**
 * Helper methods for creating unique-id.
 */
public final class UIDUtils {

    /**
     * Creates instance of '<code>UIDUtils</code>' object.
     */
    private UIDUtils() {
        // The class is final and the constructor is private, so this class is used only through
        // its static method. Any call to the constructor ends in an Error.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.utils\" does not match the expected package \"src.eventprocessing.utils\"\n\tThe import java.util cannot be resolved\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tUUID cannot be resolved\n");
    }

    /**
     * Generates a random UID (universally unique identifier).
     * @return a random UID
     */
    public static String getUID() {
    	// Every call throws Error, so no UID is returned. Callers that need a unique id get an
    	// Error instead.
    	throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tUUID cannot be resolved\n");
    }
}
