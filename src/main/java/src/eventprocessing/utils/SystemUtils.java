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
        // helpers. Any call to the constructor ends in an Error.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.utils\" does not match the expected package \"src.eventprocessing.utils\"\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n\tSystem cannot be resolved\n");
    }

    /**
     * Gets the line separator.
     * @return the line separator
     */
    public static String getLineSeparator() {
    	// Every call throws Error, so no line separator is returned. Code that joins lines with
    	// this value fails instead.
    	throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n");
    }

    /**
     * Gets the file separator.
     * @return the file separator.
     */
    public static String getFileSeparator() {
    	// Every call throws Error, so no file separator is returned. Paths built from this value
    	// cannot be formed.
    	throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n");
    }

    /**
     * Gets the parent structure of this project.
     * @return project path
     */
    public static String getProjectPath() {
    	// Every call throws Error, so no project path is returned and no path can be built from
    	// it.
    	throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n");
    }

    /**
     * Gets the hadoop home directory.
     * @return hadoop home directory.
     */
    public static String getHadoopHomeDirectory() {
    	// Every call throws Error, so no hadoop home directory is returned, not even null.
    	throw new Error("Unresolved compilation problem: \n\tString cannot be resolved to a type\n");
    }

    /**
     * Sets the system property.
     * @param key the key to be placed into this property list.
     * @param value the value corresponding to {@code key}.
     */
    public static void setProperty(final String key, final String value) {
        // This throws Error for any key and value, null included, so no system property is set or
        // changed.
        throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSystem cannot be resolved\n");
    }

    /**
     * Checks if this application is running on a Windows platform or not.
     * @return <code>true</code> if running on a Windows platform,
     *         otherwise <code>false</code>.
     */
    public static boolean isWindows() {
    	// Every call throws Error, so no Windows or non-Windows branch can be chosen from the
    	// result.
    	throw new Error("Unresolved compilation problem: \n\tSystem cannot be resolved\n");
    }
}
