/*
 * Traffic data event holding two sensor ids and an average speed, filled either by the
 * three-argument constructor or by setters after the empty one. Its toString appends a line of
 * these fields to the parent text.
 */
package src.eventprocessing.demo.events;

import java.util.Formatter;

import src.eventprocessing.utils.SystemUtils;

public class SpeedEvent extends TrafficDataEvent {
	private static final long serialVersionUID = -2030462943257422218L;

	private int firstSensorId;
	private int secondSensorId;
	private double averageSpeed;
	
	/**
	 * Leaves both ids at 0 and the speed at 0.0 until the setters run.
	 */
	public SpeedEvent() {
		super();
	}

	public SpeedEvent( int firstSensorId, int secondSensorId, double averageSpeed ) {
		super();
		this.firstSensorId = firstSensorId;
		this.secondSensorId = secondSensorId;
		this.averageSpeed = averageSpeed;
	}

	public int getFirstSensorId() {
		return firstSensorId;
	}

	public int getSecondSensorId() {
		return secondSensorId;
	}

	public double getAverageSpeed() {
		return averageSpeed;
	}

	public void setFirstSensorId( int firstSensorId ) {
		this.firstSensorId = firstSensorId;
	}

	public void setSecondSensorId( int secondSensorId ) {
		this.secondSensorId = secondSensorId;
	}

	public void setAverageSpeed( double averageSpeed ) {
		this.averageSpeed = averageSpeed;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(super.toString());
		// %.2f rounds the speed to two decimals in the default locale, so the decimal separator
		// may be a comma.
		new Formatter(sb).format("%sfirstSensorId: %d, secondSensorId: %d, averageSpeed: %.2f", SystemUtils.getLineSeparator(), getFirstSensorId(), getSecondSensorId(), getAverageSpeed());
		return sb.toString();
	}
}
