package src.eventprocessing.utils.mapping;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.dispatch.filters.FilterQueue;
import src.eventprocessing.dispatch.filters.FilterFunction;
import src.eventprocessing.interestprofile.predicates.AbstractPredicate;

public final class FilterMapper implements Serializable {
	private static final long serialVersionUID = 6746326822785470673L;

	/**
	 * The filter queue of each interest profile added, in the order of adding.
	 */
	private Map<AbstractInterestProfile, FilterQueue> filterQueues = new LinkedHashMap<AbstractInterestProfile, FilterQueue>();
	
	public FilterFunction toFilterFunction(AbstractPredicate predicate) {
		return new FilterFunction(predicate);
	}

	/**
	 * Maps the predicates of the given interest profile to a queue of filter functions, in the
	 * order of the predicates, and keeps that queue for the profile.
	 */
	public FilterQueue add(AbstractInterestProfile interestProfile) {
		FilterQueue filterQueue = new FilterQueue();
		for (AbstractPredicate predicate : interestProfile.getPredicates()) {
			filterQueue.add(toFilterFunction(predicate));
		}
		filterQueues.put(interestProfile, filterQueue);
		return filterQueue;
	}

	/**
	 * @return the interest profile the given filter queue was made for, or null
	 */
	public AbstractInterestProfile getInterestProfileOf(FilterQueue filterQueue) {
		for (Map.Entry<AbstractInterestProfile, FilterQueue> entry : filterQueues.entrySet()) {
			if (entry.getValue() == filterQueue) {
				return entry.getKey();
			}
		}
		return null;
	}
}
