package src.eventprocessing.dispatch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;
import src.eventprocessing.dispatch.filters.FilterQueue;
import src.eventprocessing.utils.mapping.FilterMapper;
import src.eventprocessing.utils.model.ModelUtil;

/**
 * Stores a dynamic map of {@link AbstractInterestProfile}s to their
 * {@link FilterQueue}s.
 */
public final class Dispatcher implements Serializable {

    private static final long serialVersionUID = -5217243321091042432L;

    private static Logger LOGGER = LoggerFactory
	    .getLogger(Dispatcher.class);

    /**
     * Stores a mapping of {@link AbstractInterestProfile}s to their
     * {@link FilterQueue}s
     */
    private FilterMapper filterMapper = new FilterMapper();

    /**
     * Represents a list of {@link IPFilterQPair}s
     */
    private List<IPFilterQPair> ipFilterQueuePairs = new ArrayList<IPFilterQPair>();

    /**
     * Wraps an IP and the associated FilterQueue
     */
    class IPFilterQPair implements Serializable {

	private static final long serialVersionUID = -6407101718482385621L;

	private AbstractInterestProfile interestProfile;
	private FilterQueue filterQueue;

	public IPFilterQPair(AbstractInterestProfile interestProfile,
		FilterQueue filterQueue) {
	    this.interestProfile = interestProfile;
	    this.filterQueue = filterQueue;
	}

	public AbstractInterestProfile getInterestProfile() {
	    return interestProfile;
	}

	public FilterQueue getFilterQueue() {
	    return filterQueue;
	}

	/**
	 * Wraps significant fields for generating a proper hashCode
	 * 
	 * @return Array containing {@link #interestProfile} and
	 *         {@link #filterQueue}
	 */
	private Object[] getSignificantFields() {
	    return new Object[] { this.interestProfile, this.filterQueue };
	}

	@Override
	public int hashCode() {
	    // The hash covers both the profile and the queue, so two pairs with the same profile but
	    // different queues are distinct.
	    return ModelUtil.hashCodeFor(this.getSignificantFields());
	}

	@Override
	public boolean equals(Object obj) {
	    // Use instance equality as shortcut
	    if (this == obj) {
		return true;
	    }

	    // Exclude obj being null or of a different class
	    if (obj == null || obj.getClass() == null
		    || this.getClass() != obj.getClass()) {
		return false;
	    }

	    IPFilterQPair pair = (IPFilterQPair) obj;

	    return ModelUtil.equalsFor(this.getSignificantFields(), pair.getSignificantFields());
	}

	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder(getClass().getSimpleName());
	    // Throws NullPointerException if either field is null.
	    sb.append(this.interestProfile.toString()).append(":")
		    .append(this.filterQueue.toString());
	    return sb.toString();
	}

    }

    /**
     * Returns the {@link AbstractInterestProfile} for a given {@link FilterQueue}
     * 
     * @return Found {@link AbstractInterestProfile} or NULL
     */
    public AbstractInterestProfile getInterestProfileOf(FilterQueue filterQueue) {
	// A null argument, an empty list and a miss all return null, so callers must check the result.
	if (filterQueue == null) {
	    LOGGER.error("Read from DISpatcher aborted, since \"filterQueue\" argument is NULL.");
	    return null;
	}
	// Read once so that trace messages are only built when tracing is enabled.
	final boolean traceEnabled = LOGGER.isTraceEnabled();

	// Iterate over the whole DIS in order to find the given filterQ
	AbstractInterestProfile ip = null;
	if (this.ipFilterQueuePairs != null && !this.ipFilterQueuePairs.isEmpty()) {
	    if (traceEnabled) {
		LOGGER.trace("Looking for "
			+ filterQueue.toString()
			+ " in DIS, containing "
			+ this.ipFilterQueuePairs.size()
			+ " existing entries.");
	    }
	    // Linear scan in insertion order; the first pair whose queue equals the argument wins.
	    java.util.Iterator<IPFilterQPair> i = this.ipFilterQueuePairs
		    .iterator();
	    while (i.hasNext()) {
		IPFilterQPair ipFilterQPair = i.next();
		if (filterQueue.equals(ipFilterQPair.getFilterQueue())) {
		    ip = ipFilterQPair.getInterestProfile();
		    break;
		}
	    }
	} else {
	    LOGGER.error("DISpatcher is empty.");
	}

	if (ip != null) {
	    if (traceEnabled) {
		LOGGER.trace("Found mapped interest profile: ["
			+ ip
			+ "].");
	    }
	} else {
	    LOGGER.error("Lookup of "
		    + filterQueue.toString()
		    + " failed! (No mapped IP found in DIS.)");
	}

	return ip;
    }

    /**
     * Returns the {@link FilterQueue} corresponding to a given
     * {@link AbstractInterestProfile} if it exists within {@link FilterMapper}
     * 
     * @return Found {@link FilterQueue} or NULL
     */
    public FilterQueue getFilterQueueOf(AbstractInterestProfile interestProfile) {
	if (interestProfile == null) {
	    LOGGER.error("Dispatcher has been passed a NULL value for the interest profile argument.");
	    return null;
	}
	final boolean traceEnabled = LOGGER.isTraceEnabled();

	// Iterate over the whole DIS in order to find the given InterestProfile
	FilterQueue filterQ = null;
	if (this.ipFilterQueuePairs != null && !this.ipFilterQueuePairs.isEmpty()) {
	    if (traceEnabled) {
		LOGGER.trace("Searching for IP "
			+ interestProfile.toString()
			+ " in DIS with "
			+ this.ipFilterQueuePairs.size()
			+ " entries...");
	    }
	    // Linear scan in insertion order; the first pair whose profile equals the argument wins.
	    java.util.Iterator<IPFilterQPair> i = this.ipFilterQueuePairs
		    .iterator();
	    while (i.hasNext()) {
		IPFilterQPair ipFilterQPair = i.next();
		AbstractInterestProfile ip = ipFilterQPair.getInterestProfile();
		if (interestProfile.equals(ip)) {
		    filterQ = ipFilterQPair.getFilterQueue();
		    break;
		}
	    }
	} else {
	    LOGGER.error("DISpatcher is empty.");
	}

	if (filterQ != null) {
	    if (traceEnabled) {
		LOGGER.trace("Found corresponding FilterQueue: ["
			+ filterQ
			+ "].");
	    }
	} else {
	    // Unlike getInterestProfileOf, a miss here is logged as a warning rather than an error.
	    LOGGER.warn("Lookup of "
		    + interestProfile.toString()
		    + " failed. No corresponding FiterQueue found.");
	}

	return filterQ;
    }

    /**
     * Adds the given {@link AbstractInterestProfile} to the
     * {@link FilterMapper} and stores the resulting pair of interest profile
     * and {@link FilterQueue}.
     * 
     * @param interestProfile
     *            {@link AbstractInterestProfile} to be added to the mapper.
     * @throws NoValidInterestProfileException
     *             if the interest profile is NULL or could not be mapped
     */
    public void add(AbstractInterestProfile interestProfile)
	    throws NoValidInterestProfileException {
	if (interestProfile != null) {
	    LOGGER.trace("Adding IP: [" + interestProfile.toString() + "]");
	    // The mapper decides which queue the profile gets; the Dispatcher only records that
	    // result.
	    FilterQueue fQ = this.filterMapper.add(interestProfile);
	    // Record the pair only if the mapper maps the returned queue back to this same profile, so
	    // the pair list agrees with filterMapper.
	    if (interestProfile.equals(this.filterMapper
		    .getInterestProfileOf(fQ))) {
		// There is no duplicate check: adding an equal profile twice stores two pairs, and both
		// lookups return the first one found.
		this.ipFilterQueuePairs
			.add(new IPFilterQPair(interestProfile, fQ));
		LOGGER.trace("Corresponding IPFilterQ pair added:\\ip=["
			+ interestProfile
			+ "]\\fq=["
			+ fQ
			+ "].");
	    } else {
		LOGGER.error("Non well defined state for InterestProfile: ["
			+ interestProfile.toString()
			+ "] after trying to add it to the Dispatcher. Interest Profile not added to the IP to FiterQueue DIS.");
		throw new NoValidInterestProfileException(
			"Interest profile "
				+ interestProfile
				+ " isn't added to the filter queue map.");
	    }
	} else {
	    LOGGER.error("Failed trying to add a NULL IP to the Dispatcher.");
	    // A null profile is rejected before filterMapper is touched.
	    throw new NoValidInterestProfileException(
		    "Trying to add a NULL IP to the Dispatcher.");
	}

    }

    /**
     * @return All entries
     */
    public List<IPFilterQPair> getAllIPFilterQPairs() {
	// This is the live list, not a copy, so changes made through it affect later lookups, equals
	// and hashCode.
	return this.ipFilterQueuePairs;
    }

    /**
     * Wraps significant fields for generating a proper hashCode
     * 
     * @return Array containing {@link #filterMapper} and
     *         {@link #ipFilterQueuePairs}
     */
    private Object[] getSignificantFields() {
	// Both the mapper and the pair list count toward equality, so the hash of a Dispatcher changes
	// after every successful add.
	return new Object[] { this.filterMapper, this.ipFilterQueuePairs };
    }

    @Override
    public int hashCode() {
	return ModelUtil.hashCodeFor(this.getSignificantFields());
    }

    @Override
    public boolean equals(Object obj) {
	// Use instance equality as shortcut
	if (this == obj) {
	    return true;
	}

	// Exclude obj being null or of a different class
	if (obj == null
		|| obj.getClass() == null
		|| this.getClass() != obj.getClass()) {
	    return false;
	}

	Dispatcher dispatcher = (Dispatcher) obj;

	return ModelUtil.equalsFor(this.getSignificantFields(),
		dispatcher.getSignificantFields());
    }

    @Override
    public String toString() {
	StringBuilder sb = new StringBuilder(getClass().getSimpleName());
	// Only the pairs are printed; filterMapper is left out.
	sb.append(this.ipFilterQueuePairs.toString());
	return sb.toString();
    }

}
