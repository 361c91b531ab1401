/*
 * Abstract atomic event that adds no fields; its Jackson subtype annotation maps the name
 * SpeedEvent to the SpeedEvent class.
 */
package src.eventprocessing.demo.events;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import src.eventprocessing.event.AtomicEvent;

@JsonSubTypes(value = { @Type(value = SpeedEvent.class, name = "SpeedEvent") })
public abstract class TrafficDataEvent extends AtomicEvent {
	private static final long serialVersionUID = -8546759136452003882L;

	public TrafficDataEvent() {
		super();
	}
}
