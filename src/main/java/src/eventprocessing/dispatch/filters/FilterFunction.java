/*
 * Spark function that tests a JSON string against the wrapped predicate. Equality, hashing and
 * printing depend only on that predicate.
 */
package src.eventprocessing.dispatch.filters;

import java.util.Arrays;

import org.apache.spark.api.java.function.Function;

import src.eventprocessing.interestprofile.predicates.AbstractPredicate;

public final class FilterFunction implements Function<String, Boolean> {

	/*
	 * Fields
	 */
	private static final long serialVersionUID = -4304097003519456364L;
	private AbstractPredicate predicate;

	/*
	 * Constructors
	 */
	public FilterFunction(AbstractPredicate predicate) {
		this.predicate = predicate;
	}

	/*
	 * Methods
	 */
	@Override
	public Boolean call(String json) {

		// Returns the predicate's verdict unchanged, boxed to Boolean as Spark's Function
		// interface requires.
		return predicate.test(json);
	}

	private Object[] getSignificantFields() {
		return new Object[] { predicate };
	}
	
	@Override
	public int hashCode() {
		return Arrays.hashCode(getSignificantFields());
		
	}

	@Override
	public boolean equals(final Object obj) {

		if (this == obj)
			return true;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;
		// Two filters are equal when their predicates are equal by the predicate's own equals.
		return Arrays.equals(getSignificantFields(),
				((FilterFunction) obj).getSignificantFields());
	}

	@Override
	public String toString() {

		return Arrays.toString(getSignificantFields());
	}

}
