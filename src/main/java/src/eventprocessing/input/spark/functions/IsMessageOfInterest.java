/*
 * Spark filter that accepts a message only when every filter function queued for an interest
 * profile returns true for it, using the queue that the profile's agent dispatcher holds.
 */
package src.eventprocessing.input.spark.functions;

import org.apache.spark.api.java.function.Function;

import src.eventprocessing.agent.interestprofile.AbstractInterestProfile;

public final class IsMessageOfInterest implements Function<String, Boolean> {

    private static final long serialVersionUID = -5096811895821603141L;

    private IsMessageOfInterestPredicate filterPredicate;

    private AbstractInterestProfile interestProfile;

    private IsMessageOfInterest() {
        super();
    }

    public IsMessageOfInterest(final AbstractInterestProfile interestProfile) {
        super();
        this.interestProfile = interestProfile;
        this.filterPredicate = new IsMessageOfInterestPredicate();
    }

    @Override
    public Boolean call(final String input) {
        // The queue is fetched on each call, so filters added later apply. An empty queue makes
        // allMatch return true, and a filter that throws ends the call with IllegalStateException.
        return interestProfile.getAgent().getDispatcher().getFilterQueueOf(interestProfile).stream()
                .allMatch(filterPredicate.isMessageOfInterest(input));
    }

    @Override
    public String toString() {
        return String.valueOf(interestProfile);
    }
}
