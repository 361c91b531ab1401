package src.eventprocessing.utils;

import java.util.Collection;

/**
 * Helper methods for {@link Collection}s.
 */
public final class CollectionUtils {

    /**
     * Creates instance of '<code>CollectionUtils</code>' object.
     */
    private CollectionUtils() {
        // The class is final and the constructor is private, so this class holds only static
        // helpers.
    }

    /**
     * Checks if the given collection is empty or not.
     * @param collection of type <code>Collection</code> which will be tested.
     * @return <code>true</code> if the given collection is empty,
     *         otherwise <code>false</code>.
     */
    public static boolean isEmpty(final Collection<?> collection) {
    	return collection == null || collection.isEmpty();
    }
}
