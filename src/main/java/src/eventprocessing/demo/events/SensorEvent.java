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
	/**
	 * The field is spelled SensorID, but the setter parameter is sensorId. The accessors are
	 * getSensorID and setSensorID, so keep all three in step when renaming.
	 */
	private int SensorID;
	
	/**
	 * The no-argument constructor is the only one. Location and id can be given only afterwards,
	 * through the setters.
	 */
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
		return SensorID;
	}

	public void setSensorID( int sensorId ) {
		this.SensorID = sensorId;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(super.toString());
		new Formatter(sb).format("%slocation: %s, sensorID: %d", SystemUtils.getLineSeparator(), getLocation(), getSensorID());
		return sb.toString();
	}
}
