package src.eventprocessing.demo.events;

/**
 * Holds a pair of sensor ids with one average speed. It extends neither TrafficDataEvent nor
 * ProblemEvent, so it cannot be passed where either type is expected.
 */
public class PairTriggeredSensor {
	private static final long serialVersionUID = -6233070154486844309L;
	/**
	 * Sensor ids are plain ints, so they can never be null. Zero is an ordinary id and cannot be
	 * used to mean "no sensor".
	 */
	private int firstSensorId;
	private int secondSensorId;
	private double averageSpeed;
	
	/**
	 * This is the only constructor, and it needs two SensorEvent arguments. Their order decides
	 * which sensor counts as first, so swapping them swaps the two ids.
	 */
	public PairTriggeredSensor( SensorEvent firstEvent, SensorEvent secondEvent ) {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.demo.events\" does not match the expected package \"src.eventprocessing.demo.events\"\n\tThe import java.io cannot be resolved\n\tThe import java.util cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tSerializable cannot be resolved to a type\n\tImplicit super constructor Object() is undefined. Must explicitly invoke another constructor\n\tTimeUtils cannot be resolved\n\tThe method getCreationDate() is undefined for the type SensorEvent\n\tThe method getCreationDate() is undefined for the type SensorEvent\n\tShowcaseValues cannot be resolved\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tObject cannot be resolved to a type\n");
	}
	
	/**
	 * The accessor names say TriggeredSensor, while the fields say SensorId. Search by the
	 * accessor name when tracing callers.
	 */
	public int getFirstTriggeredSensor() {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public int getSecondTriggeredSensor() {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	public double getAverageSpeed() {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	private double computateSpeed( SensorEvent firstEvent, SensorEvent secondEvent ) {
		throw new Error("Unresolved compilation problems: \n\tTimeUtils cannot be resolved\n\tThe method getCreationDate() is undefined for the type SensorEvent\n\tThe method getCreationDate() is undefined for the type SensorEvent\n\tShowcaseValues cannot be resolved\n");
	}
	
	@Override
	public String toString() {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tObject cannot be resolved to a type\n");
	}	
}
