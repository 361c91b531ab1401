package src.eventprocessing.demo.events;

/**
 * Abstract base of SpeedEvent. It declares no instance fields, so each subclass holds all of its
 * own data.
 */
public abstract class TrafficDataEvent {
	private static final long serialVersionUID = -8546759136452003882L;

	public TrafficDataEvent() {
		throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.demo.events\" does not match the expected package \"src.eventprocessing.demo.events\"\n\tThe import com cannot be resolved\n\tThe import com cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tJsonSubTypes cannot be resolved to a type\n\tType cannot be resolved to a type\n\tAtomicEvent cannot be resolved to a type\n");
	}
}
