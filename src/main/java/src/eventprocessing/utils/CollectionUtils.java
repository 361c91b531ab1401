package src.eventprocessing.utils;

import unnamed.Collection;

/**
 * Helper methods for {@link Collection}s.
 */
public final class CollectionUtils {

    /**
     * Creates instance of '<code>CollectionUtils</code>' object.
     */
    private CollectionUtils() {
        // The class is final and the constructor is private, so this class holds only static
        // helpers. A call through reflection still ends in an Error.
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.utils\" does not match the expected package \"src.eventprocessing.utils\"\n\tThe import java.util cannot be resolved\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tCollection cannot be resolved to a type\n");
    }

    /**
     * Checks if the given collection is empty or not.
     * @param collection of type <code>Collection</code> which will be tested.
     * @return <code>true</code> if the given collection is empty,
     *         otherwise <code>false</code>.
     */
    public static boolean isEmpty(final Collection<?> collection) {
    	// This throws Error for every argument, null, empty and non-empty alike, so it never
    	// answers true or false.
    	throw new Error("Unresolved compilation problem: \n\tCollection cannot be resolved to a type\n");
    }
}
