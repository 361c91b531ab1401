package src.eventprocessing.demo.events;

/**
 * Declared final, so nothing can extend it. As a ProblemEvent subclass it also carries a severity.
 */
public final class SpeedMeasurement extends ProblemEvent {
	private static final long serialVersionUID = -4188020237750706289L;

	/**
	 * Names here end in ID, for example firstSensorID, unlike SpeedEvent's firstSensorId. The
	 * accessors follow this spelling.
	 */
	private int firstSensorID;
	private int secondSensorID;
	/**
	 * Velocity is a double, like averageSpeed in SpeedEvent. This class attaches no unit to it.
	 */
	private double velocity;
	
	public SpeedMeasurement() {
		// super() runs ProblemEvent's constructor before anything in this class.
		super();
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.demo.events\" does not match the expected package \"src.eventprocessing.demo.events\"\n\tThe import java.util cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe hierarchy of the type SpeedMeasurement is inconsistent\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tThe method toString() from the type ProblemEvent refers to the missing type String\n");
	}
	
	public int getFirstSensorID() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setFirstSensorID( int firstSensorID ) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public int getSecondSensorID() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setSecondSensorID( int secondSensorID ) {
		throw new Error("Unresolved compilation problem: \n");
	}

	public double getVelocity() {
		throw new Error("Unresolved compilation problem: \n");
	}

	public void setVelocity( double velocity ) {
		throw new Error("Unresolved compilation problem: \n");
	}
	
	@Override
	public String toString() {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tSystemUtils cannot be resolved\n\tThe method toString() from the type ProblemEvent refers to the missing type String\n");
	}
}
