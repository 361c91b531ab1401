/*
 * Final problem event recording two sensor ids and a velocity, set through setters after the empty
 * constructor. Its toString stacks lines: the complex event text, the severity line from
 * ProblemEvent, then a line with these three values.
 */
package src.eventprocessing.demo.events;

import java.util.Formatter;

import src.eventprocessing.utils.SystemUtils;

public final class SpeedMeasurement extends ProblemEvent {
	private static final long serialVersionUID = -4188020237750706289L;

	private int firstSensorID;
	private int secondSensorID;
	private double velocity;
	
	public SpeedMeasurement() {
		super();
	}
	
	public int getFirstSensorID() {
		return firstSensorID;
	}

	public void setFirstSensorID( int firstSensorID ) {
		this.firstSensorID = firstSensorID;
	}

	public int getSecondSensorID() {
		return secondSensorID;
	}

	public void setSecondSensorID( int secondSensorID ) {
		this.secondSensorID = secondSensorID;
	}

	public double getVelocity() {
		return velocity;
	}

	public void setVelocity( double velocity ) {
		this.velocity = velocity;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(super.toString());
		// The velocity prints rounded to two places, so 88.456 shows as 88.46.
		new Formatter(sb).format("%sfirstSensorID: %d, secondSensorID: %d, velocity: %.2f", SystemUtils.getLineSeparator(), getFirstSensorID(), getSecondSensorID(), getVelocity());
		return sb.toString();
	}
}
