/*
 * Converts between Timestamp values and their text in the yyyy-mm-dd hh:mm:ss[.f...] form that
 * Timestamp.toString writes and Timestamp.valueOf reads.
 */
package src.eventprocessing.utils.mapping;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;

public final class DateTimeMapper implements Serializable {
	private static final long serialVersionUID = 2969110073970532699L;

	public Timestamp createTimestampFrom(String timestamp) throws ParseException {
		if (timestamp != null) {
			// Reads the fraction of a second as Timestamp.toString writes it.
			return Timestamp.valueOf(timestamp);
		}
		// Only null input gets here, so the message always ends with null.
		throw new IllegalArgumentException(String.format("No valid timestamp: %s", timestamp));
	}

	public String createStringFrom(Timestamp timestamp) {
		if (timestamp == null) {
			throw new IllegalArgumentException();
		}
		return String.valueOf(timestamp);
	}
}
