package src.eventprocessing.utils;

import java.io.IOException;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Helper methods for JSON strings.
 */
public final class JsonUtils {

    /**
     * Creates instance of '<code>JsonUtils</code>' object.
     */
    private JsonUtils() {
        // The class is final and the constructor is private, so this class is used only through
        // its static method.
    }

    /**
     * Checks if the given string is a valid JSON string or not.
     * @param json the string to be tested.
     * @return <code>true</code> if the given string is a valid JSON string,
     *         otherwise <code>false</code>.
     */
    public static boolean isValidJson(final String json) {
    	if (json == null || json.isEmpty()) {
    		return false;
    	}
    	try {
    		new ObjectMapper().readTree(json);
    		return true;
    	} catch (IOException e) {
    		return false;
    	}
    }
}
