/*
 * Abstract complex event that adds a severity string; its Jackson subtype annotation maps the name
 * SpeedMeasurement to that subclass. Its toString adds one severity line to the parent text.
 */
package src.eventprocessing.demo.events;

import java.util.Formatter;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import src.eventprocessing.event.ComplexEvent;
import src.eventprocessing.utils.SystemUtils;

@JsonSubTypes(value = { @Type(value = SpeedMeasurement.class, name = "SpeedMeasurement") })
public abstract class ProblemEvent extends ComplexEvent {
	
	private static final long serialVersionUID = -7395707246760568187L;
	
	private String severity;
	
	public ProblemEvent() {
		super();
	}
			
	public String getSeverity() {
		return severity;
	}
	
	public void setSeverity(String severity) {
		this.severity = severity;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(super.toString());
		// Severity is null until it is set, and Formatter then prints it as null.
		new Formatter(sb).format("%sseverity: %s", SystemUtils.getLineSeparator(), getSeverity());
		return sb.toString();
	}
}
