/*
 * Event that groups child events of one type T in an ordered list, alongside its own base fields.
 * Equality, hashing and printing use creation date, properties and children, leaving out source
 * and id.
 */
package src.eventprocessing.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CompositeEvent<T extends AbstractEvent> extends AbstractEvent {

	/*
	 * Fields
	 */
	private static final long serialVersionUID = -2107701039791695195L;
	private List<T> events;

	/*
	 * Constructors
	 */
	public CompositeEvent() {
		super();
		this.events = new ArrayList<T>();
	}

	/*
	 * Methods
	 */
	public void add(T event) {
		events.add(event);
	}

	public List<T> getEvents() {
		// The live list is returned, so edits through it change this event's children and
		// equality.
		return events;
	}

	public void remove(T event) {
		events.remove(event);
	}

	public void removeAll() {
		events.clear();
	}

	/**
	 * Private, so the base class keeps its own version; the overrides below call this one.
	 */
	private Object[] getSignificantFields() {
		return new Object[] {
				getCreationDate(),
				getProperties(),
				getEvents() };
	}

	@Override
	public int hashCode() {

		return Arrays.hashCode(getSignificantFields());
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object o) {

		if (this == o)
			return true;
		if ((o == null) || (getClass() != o.getClass()))
			return false;
		return Arrays.equals(getSignificantFields(),
				((CompositeEvent<T>) o).getSignificantFields());
	}

	@Override
	public String toString() {

		return Arrays.toString(getSignificantFields());
	}

}
