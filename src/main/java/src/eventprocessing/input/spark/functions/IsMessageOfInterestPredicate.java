/*
 * Turns one message into a predicate over Spark filter functions, so a stream of filters can be
 * tested against that message.
 */
package src.eventprocessing.input.spark.functions;

import java.io.Serializable;
import java.util.function.Predicate;

import org.apache.spark.api.java.function.Function;

public class IsMessageOfInterestPredicate implements Serializable {
    private static final long serialVersionUID = 3122024873734861784L;

    public Predicate<Function<String, Boolean>> isMessageOfInterest(String message) {
        return filterFunction -> {
            try {
                // Function.call declares a checked Exception that Predicate.test cannot throw, so
                // it is rethrown unchecked, naming the filter and message.
                return filterFunction.call(message);
            } catch (Exception e) {
                throw new IllegalStateException("Filter " + filterFunction + " failed on " + message, e);
            }
        };
    }
}
