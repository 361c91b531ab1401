package src.eventprocessing.demo.events;

/**
 * Describes one sensor. PairTriggeredSensor and its private computateSpeed both take two of these,
 * first and second.
 */
public class SensorEvent {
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
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.demo.events\" does not match the expected package \"src.eventprocessing.demo.events\"\n\tThe import java.util cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tAtomicEvent cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tSystemUtils cannot be resolved\n\tThe method getLocation() from the type SensorEvent refers to the missing type String\n\tSystemUtils cannot be resolved\n\tAtomicEvent cannot be resolved to a type\n");
	}

	public String getLocation() {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	public void setLocation( String location ) {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}

	public int getSensorID() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setSensorID( int sensorId ) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	@Override
	public String toString() {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tSystemUtils cannot be resolved\n\tThe method getLocation() from the type SensorEvent refers to the missing type String\n\tSystemUtils cannot be resolved\n\tAtomicEvent cannot be resolved to a type\n");
	}
}
