/*
 * Builds hash codes one field at a time: each hash call returns 37 times the running code plus the
 * field's int form, starting from SEED, so hash(SEED, true) is 37*23+1 = 852.
 */
package src.eventprocessing.utils.model;

import java.lang.reflect.Array;

public final class HashCodeUtils {
	private HashCodeUtils() {}

	public static final int SEED = 23; // initial value for a hash code

	public static int hash(int code, boolean booleanValue) {
		return firstTerm(code) + (booleanValue ? 1 : 0);
	}

	public static int hash(int code, char aChar) {
		return firstTerm(code) + aChar;
	}

	public static int hash(int code, int anInt) {
		return firstTerm(code) + anInt;
	}
	
	public static int hash(int code, long aLong) {
		// Folds the high 32 bits onto the low ones, as Long.hashCode does; e.g. 1L<<32 gives 1.
		return firstTerm(code) + (int) (aLong ^ (aLong >>> 32));
	}

	public static int hash(int code, float aFloat) {
		return hash(code, Float.floatToIntBits(aFloat));
	}

	public static int hash(int code, double aDouble) {
		return hash(code, Double.doubleToLongBits(aDouble));
	}

	public static int hash(int code, Object aObject){
		int localCode = code;
		if (aObject == null){
			localCode = hash(localCode, 0);
		} else if ( !isArray(aObject) ){ 
			localCode = hash(localCode, aObject.hashCode());
		} else {
			// Arrays hash by content, one step per element and recursing into nested arrays; null
			// items add 0 like null objects.
			int length = Array.getLength(aObject);
			for (int idx = 0; idx < length; ++idx) {
				Object item = Array.get(aObject, idx);
				localCode = hash(localCode, item);
			}
		}
		return localCode;
	}
	
	private static final int ODD_PRIME_NUMBER = 37;

	private static int firstTerm( int aSeed ){
		return ODD_PRIME_NUMBER * aSeed;
	}

	static boolean isArray(Object aObject){
		return aObject.getClass().isArray();
	}
}
