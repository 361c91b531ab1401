package src.eventprocessing.utils.model;

/**
 * Utility class for standard domain object methods:
 * <ul>
 * <li> hashCode
 * <li> equals
 * <li> toString 
 * </ul>
 */
public final class ModelUtil {
	private ModelUtil() {}

	/**
	 * All those facts for a standard {@link Object#hashCode()} method.
	 */
	public static final int hashCodeFor(Object... objects) {
		// With no arguments the result is SEED, 23. hashCodeFor(1) = 37*23 + 1 = 852.
		int result = HashCodeUtils.SEED;
		// Argument order changes the result, so callers must pass fields in a fixed order.
		for (Object element : objects) {
			result = HashCodeUtils.hash(result, element);
		}
		return result;
	}

	/**
	 * Returns the String repr. of an Object, or "<null>" if it is null, either
	 * because it is a real null instance, or because its toString() method returns null.
	 */
	public static String toStringFor(Object object) {
		String repr = (object == null ? null : object.toString());
		// Also covers a toString() that returns null.
		return (repr == null ? "<null>" : repr);
	}

	public static Boolean quickEquals(Object aThis, Object aThat) {
		return EqualsUtils.quickEquals(aThis, aThat);
	}

	/**
	 * If the Object type is an array, then it is necessary to compare each 
	 * component of the array.
	 */
	public static boolean equalsFor(Object[] thisValue, Object[] thatValue) {
		// Both arrays must be non-null and of equal length; a length mismatch throws rather than
		// returning false.
		if ( (thisValue.length != thatValue.length) ) {
			throw new IllegalArgumentException("Undefined for arrays with different lengths.");
		}
		for (int idx = 0; idx < thisValue.length; ++idx) {
			Object objThis = thisValue[idx];
			Object objThat = thatValue[idx];
			// Two nulls at the same index count as equal.
			boolean result = (objThis != null) ? objThis.equals(objThat) : (objThat == null);
			if ( !result ) {
				return false;
			}
		}
		return true;
	}
}
