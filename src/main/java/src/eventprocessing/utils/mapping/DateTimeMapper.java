package src.eventprocessing.utils.mapping;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateTimeMapper implements Serializable {
	private static final long serialVersionUID = 2969110073970532699L;

	public Timestamp createTimestampFrom(String timestamp) throws ParseException {
		if (timestamp != null) {
			// A fresh SimpleDateFormat on each call keeps its mutable parse state out of reach of
			// other threads.
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
			Date parsedDate = format.parse(timestamp);
			Timestamp converted = new Timestamp(parsedDate.getTime());
			return converted;
		}
		// Only null input reaches this point, so the message always reads "No valid timestamp:
		// null".
		throw new IllegalArgumentException(String.format("No valid timestamp: %s", timestamp));
	}

	public String createStringFrom(Timestamp timestamp) {
		if (timestamp == null) {
			throw new IllegalArgumentException();
		}
		return String.valueOf(timestamp);
	}
}
