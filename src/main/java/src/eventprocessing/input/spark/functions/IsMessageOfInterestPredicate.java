package src.eventprocessing.input.spark.functions;

import unnamed.Function;
import unnamed.Predicate;

public class IsMessageOfInterestPredicate {
    private static final long serialVersionUID = 3122024873734861784L;

    /**
     * Takes the message to test and yields a predicate over string-to-Boolean functions.
     */
    public Predicate<Function<String, Boolean>> isMessageOfInterest(String message) {
        return null;
    }
}
