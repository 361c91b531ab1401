/*
 * Static helpers for writing equals methods: per-type value comparisons, and a quick pre-check
 * that settles identity and type mismatch before any field comparison.
 */
package src.eventprocessing.utils.model;

public final class EqualsUtils {
	private EqualsUtils() {}

	public static boolean areEqual(boolean thisValue, boolean thatValue) {
		return (thisValue == thatValue);
	}

	public static boolean areEqual(char thisValue, char thatValue) {
		return (thisValue == thatValue);
	}

	public static boolean areEqual(long thisValue, long thatValue) {
		return (thisValue == thatValue);
	}

	public static boolean areEqual(float thisValue, float thatValue) {
		// Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f, matching
		// Float.equals.
		return Float.floatToIntBits(thisValue) == Float.floatToIntBits(thatValue);
	}

	public static boolean areEqual(double thisValue, double thatValue) {
		return Double.doubleToLongBits(thisValue) == Double.doubleToLongBits(thatValue);
	}

	public static boolean areEqual(Object thisValue, Object thatValue) {
		return (thisValue == null ? thatValue == null : thisValue.equals(thatValue));
	}

	// Returns null when neither identity nor a type mismatch decides equality.
	public static Boolean quickEquals(Object aThis, Object aThat) {
		// aThis must not be null; the second check dereferences it.
		if (aThis == aThat) return true;
		// isInstance is false for null, so a null aThat returns false; an instance of a subclass
		// of aThis's class passes.
		if (!aThis.getClass().isInstance(aThat)) return false;
		return null;
	}
}
