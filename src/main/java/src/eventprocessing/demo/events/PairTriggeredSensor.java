/*
 * Holds the ids of two sensor events and a speed derived from them at construction. The
 * constructor copies both events' sensor ids, then divides a configured sensor distance by the
 * hours between the events' creation dates and stores the result, so no reference to either event
 * is kept afterwards.
 */
package src.eventprocessing.demo.events;

import java.io.Serializable;
import java.util.Formatter;

import src.eventprocessing.demo.ShowcaseValues;
import src.eventprocessing.utils.SystemUtils;
import src.eventprocessing.utils.TimeUtils;

public class PairTriggeredSensor implements Serializable {
	private static final long serialVersionUID = -6233070154486844309L;
	private int firstSensorId;
	private int secondSensorId;
	private double averageSpeed;
	
	public PairTriggeredSensor( SensorEvent firstEvent, SensorEvent secondEvent ) {
		this.firstSensorId = firstEvent.getSensorID();
		this.secondSensorId = secondEvent.getSensorID();
		this.averageSpeed = computeSpeed(firstEvent, secondEvent);
	}
	
	public int getFirstTriggeredSensor() {
		return firstSensorId;
	}
	
	public int getSecondTriggeredSensor() {
		return secondSensorId;
	}
	
	public double getAverageSpeed() {
		return averageSpeed;
	}
	
	/**
	 * Divides the distance by the elapsed hours from the first event's creation date to the
	 * second's; for example, a distance of 2 over 0.5 hours gives 4.
	 */
	private double computeSpeed( SensorEvent firstEvent, SensorEvent secondEvent ) {
		return ShowcaseValues.getSensorDistance()
				/ TimeUtils.getDifferenceInHours(firstEvent.getCreationDate(), secondEvent.getCreationDate());
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(getClass().getSimpleName());
		// Appends to sb, so the output is the simple class name, a line separator, then the
		// fields.
		new Formatter(sb).format("%sfirstSensorId: %d, secondSensorId: %d, averageSpeed: %.2f", SystemUtils.getLineSeparator(),
				getFirstTriggeredSensor(), getSecondTriggeredSensor(), getAverageSpeed());
		return sb.toString();
	}	
}
