package src.eventprocessing.demo.events;

/**
 * A concrete subtype of the abstract TrafficDataEvent. It carries two sensor ids and their average
 * speed.
 */
public class SpeedEvent extends TrafficDataEvent {
	private static final long serialVersionUID = -2030462943257422218L;

	/**
	 * These field names match PairTriggeredSensor, but the two classes are unrelated types.
	 * Neither converts to the other.
	 */
	private int firstSensorId;
	private int secondSensorId;
	private double averageSpeed;
	
	/**
	 * This no-argument form leaves the ids and speed to be filled through the setters.
	 */
	public SpeedEvent() {
		// super() must be the first statement, so TrafficDataEvent's constructor runs before
		// anything in this class.
		super();
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.demo.events\" does not match the expected package \"src.eventprocessing.demo.events\"\n\tThe import java.util cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe hierarchy of the type SpeedEvent is inconsistent\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tThe method toString() is undefined for the type TrafficDataEvent\n");
	}

	/**
	 * Arguments go first sensor, second sensor, speed. Both ids are int, so passing them in the
	 * wrong order still compiles.
	 */
	public SpeedEvent( int firstSensorId, int secondSensorId, double averageSpeed ) {
		super();
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.demo.events\" does not match the expected package \"src.eventprocessing.demo.events\"\n\tThe import java.util cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe hierarchy of the type SpeedEvent is inconsistent\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tThe method toString() is undefined for the type TrafficDataEvent\n");
	}

	public int getFirstSensorId() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public int getSecondSensorId() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public double getAverageSpeed() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setFirstSensorId( int firstSensorId ) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setSecondSensorId( int secondSensorId ) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setAverageSpeed( double averageSpeed ) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	@Override
	public String toString() {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tThe method toString() is undefined for the type TrafficDataEvent\n");
	}
}
