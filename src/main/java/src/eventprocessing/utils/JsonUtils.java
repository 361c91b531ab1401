package src.eventprocessing.utils;

/**
 * Helper methods for JSON strings.
 */
public final class JsonUtils {

    /**
     * Creates instance of '<code>JsonUtils</code>' object.
     */
    private JsonUtils() {
        // The class is final and the constructor is private, so this class is used only through
        // its static method. Any call to the constructor ends in an Error.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.utils\" does not match the expected package \"src.eventprocessing.utils\"\n\tThe import java.io cannot be resolved\n\tThe import com cannot be resolved\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tObjectMapper cannot be resolved to a type\n\tObjectMapper cannot be resolved to a type\n\tIOException cannot be resolved to a type\n");
    }

    /**
     * Checks if the given string is a valid JSON string or not.
     * @param json the string to be tested.
     * @return <code>true</code> if the given string is a valid JSON string,
     *         otherwise <code>false</code>.
     */
    public static boolean isValidJson(final String json) {
    	// This throws Error for every input, including null, empty and well-formed JSON. It never
    	// returns true or false, so callers cannot branch on the result.
    	throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tObjectMapper cannot be resolved to a type\n\tObjectMapper cannot be resolved to a type\n\tIOException cannot be resolved to a type\n");
    }
}
