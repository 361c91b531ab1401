package src.eventprocessing.demo.events;

/**
 * Abstract, so only subclasses such as SpeedMeasurement are created. Every subclass inherits the
 * severity field.
 */
public abstract class ProblemEvent {
	
	private static final long serialVersionUID = -7395707246760568187L;
	
	/**
	 * Severity is kept as a String rather than a fixed set of levels. Code that compares
	 * severities therefore compares text.
	 */
	private String severity;
	
	/**
	 * This public no-argument constructor is what lets a subclass call a bare super(), as
	 * SpeedMeasurement does.
	 */
	public ProblemEvent() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.demo.events\" does not match the expected package \"src.eventprocessing.demo.events\"\n\tThe import java.util cannot be resolved\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tJsonSubTypes cannot be resolved to a type\n\tType cannot be resolved to a type\n\tComplexEvent cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tThe method getSeverity() from the type ProblemEvent refers to the missing type String\n\tSystemUtils cannot be resolved\n\tComplexEvent cannot be resolved to a type\n");
	}
			
	public String getSeverity() {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}
	
	public void setSeverity(String severity) {
		throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
	}
	
	@Override
	public String toString() {
		throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tStringBuilder cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tFormatter cannot be resolved to a type\n\tThe method getSeverity() from the type ProblemEvent refers to the missing type String\n\tSystemUtils cannot be resolved\n\tComplexEvent cannot be resolved to a type\n");
	}
}
