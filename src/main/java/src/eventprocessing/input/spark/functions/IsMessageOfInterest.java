package src.eventprocessing.input.spark.functions;

import unnamed.AbstractInterestProfile;
import unnamed.Function;

public final class IsMessageOfInterest implements Function<String, Boolean> {

    private static final long serialVersionUID = -5096811895821603141L;

    private IsMessageOfInterestPredicate filterPredicate;

    private AbstractInterestProfile interestProfile;

    /**
     * Private, so callers must always supply an interest profile.
     */
    private IsMessageOfInterest() {
        super();
    }

    public IsMessageOfInterest(final AbstractInterestProfile interestProfile) {
        super();
        this.interestProfile = interestProfile;
    }

    @Override
    public Boolean call(final String input) {
        return null;
    }

    @Override
    public String toString() {
        // Prints the profile, or the text "null" when none was given.
        return String.valueOf(interestProfile);
    }
}
