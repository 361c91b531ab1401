/*
 * Holds a serializable key/value pair whose key and value stay mutable through setters; the value
 * is carried along but ignored by equality, so two properties with the same key and different
 * values are equal.
 */
package src.eventprocessing.event;

import java.io.Serializable;
import java.util.Arrays;

public final class Property<T> implements Serializable {

    private static final long serialVersionUID = -5223936411633570389L;

    private String key;

    private T value;

    public Property() {
        super();
    }

    public Property(final String key) {
        this.key = key;
    }

    public Property(final String key, final T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public T getValue() {
        return value;
    }

    public void setValue(final T value) {
        this.value = value;
    }

    // Only the key takes part in equality, hashing and the string form.
    private Object[] getSignificantFields() {
        return new Object[] { key };
    }

    @Override
    public int hashCode() {
        // The hash follows the key, so calling setKey on a property already stored in a hash set
        // or used as a map key leaves it in the wrong bucket.
        return Arrays.hashCode(getSignificantFields());
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Any Property passes this check whatever its type argument, so a Property<String> and a
        // Property<Integer> with the same key compare equal.
        if (!(o instanceof Property)) {
            return false;
        }
        // Arrays.equals handles null elements, so two properties whose keys are both null are
        // equal.
        return Arrays.equals(getSignificantFields(), ((Property) o).getSignificantFields());
    }

    @Override
    public String toString() {
        // For key "speed" this gives "[speed]".
        return Arrays.toString(getSignificantFields());
    }

}
