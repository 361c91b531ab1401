/*
 * Atomic event carrying a location string and a sensor id, both set through setters after the
 * no-argument constructor, which leaves the location null and the id 0.
 */
package src.eventprocessing.demo.events;

import java.util.Formatter;

import src.eventprocessing.event.AtomicEvent;
import src.eventprocessing.utils.SystemUtils;

/**
 * Describes one sensor. PairTriggeredSensor and its private computeSpeed both take two of these,
 * first and second.
 */
public class SensorEvent extends AtomicEvent {
	private static final long serialVersionUID = -6234856818623572820L;
	private String location;
	private int sensorID;
	
	public SensorEvent() {
		super();
	}

	public String getLocation() {
		return location;
	}

	public void setLocation( String location ) {
		this.location = location;
	}

	public int getSensorID() {
		return sensorID;
	}

	public void setSensorID( int sensorID ) {
		this.sensorID = sensorID;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(super.toString());
		// Appends one line after the parent's text giving the location and id; a null location
		// prints as null.
		new Formatter(sb).format("%slocation: %s, sensorID: %d", SystemUtils.getLineSeparator(), getLocation(), getSensorID());
		return sb.toString();
	}
}
