package src.eventprocessing.utils.mapping;

import java.io.Serializable;

import unnamed.AbstractPredicate;
import unnamed.FilterFunction;

public final class FilterMapper implements Serializable {
	private static final long serialVersionUID = 6746326822785470673L;
	
	public FilterFunction toFilterFunction(AbstractPredicate predicate) {
		return new FilterFunction() {
			@Override
			public boolean filter(GenericEvent event) {
				// The predicate is evaluated anew for every event and only its truth value is
				// kept.
				boolean isTruth = predicate.applyOn(event).isTruth();
				return isTruth;
			}
			// Delegating here lets a filter print as the predicate it wraps.
			public String toString() {
				return predicate.toString();
			}
		};
	}
}
