package src.eventprocessing.utils;

import java.sql.Timestamp;

/**
 * Helper methods for points in time.
 */
public final class TimeUtils {

    private static final double MILLISECONDS_PER_HOUR = 3600000.0;

    private TimeUtils() {
    }

    /**
     * Gets the time between two points in time.
     * @param first one point in time.
     * @param second the other point in time.
     * @return the time between both in hours.
     */
    public static double getDifferenceInHours(final Timestamp first, final Timestamp second) {
        return Math.abs(second.getTime() - first.getTime()) / MILLISECONDS_PER_HOUR;
    }
}
