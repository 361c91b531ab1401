package src.eventprocessing.utils;

/**
 * Helper methods for {@link System}.
 */
public final class SystemUtils {

    /**
     * Creates instance of '<code>SystemUtils</code>' object.
     */
    private SystemUtils() {
        // The class is final and the constructor is private, so this class holds only static
        // helpers.
    }

    /**
     * Gets the line separator.
     * @return the line separator
     */
    public static String getLineSeparator() {
    	return System.lineSeparator();
    }

    /**
     * Gets the file separator.
     * @return the file separator.
     */
    public static String getFileSeparator() {
    	return System.getProperty("file.separator");
    }

    /**
     * Gets the parent structure of this project.
     * @return project path
     */
    public static String getProjectPath() {
    	return System.getProperty("user.dir");
    }

    /**
     * Gets the hadoop home directory.
     * @return hadoop home directory.
     */
    public static String getHadoopHomeDirectory() {
    	return "hadoop";
    }

    /**
     * Sets the system property.
     * @param key the key to be placed into this property list.
     * @param value the value corresponding to {@code key}.
     */
    public static void setProperty(final String key, final String value) {
        System.setProperty(key, value);
    }

    /**
     * Checks if this application is running on a Windows platform or not.
     * @return <code>true</code> if running on a Windows platform,
     *         otherwise <code>false</code>.
     */
    public static boolean isWindows() {
    	return System.getProperty("os.name").startsWith("Windows");
    }
}
