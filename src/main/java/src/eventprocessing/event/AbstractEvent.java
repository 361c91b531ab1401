/*
 * Base event type carrying an id, a creation timestamp, a source string and a list of typed
 * properties. The time helpers compare creation timestamps in milliseconds. Equality, hashing and
 * printing use creation date, source and properties but not the id. Jackson records a logical type
 * name with each serialized event to tell subclasses apart.
 */
package src.eventprocessing.event;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
public abstract class AbstractEvent implements Serializable {

	/*
	 * Fields
	 */
	private static final long serialVersionUID = 8012429675518827139L;
	private long id;
	/**
	 * Starts empty and is handed out directly by getProperties, so changes made by callers alter
	 * the event and its equality.
	 */
	private List<Property<?>> properties = new ArrayList<Property<?>>();
	private Timestamp creationDate;
	private String source;

	/*
	 * Constructors
	 */
	public AbstractEvent() {

	}

	/*
	 * Methods
	 */
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public List<Property<?>> getProperties() {
		return properties;
	}

	public void add(Property<?> property) {
		properties.add(property);
	}

	/**
	 * Removes only the first property equal to the argument; nothing happens if none matches.
	 */
	public void remove(Property<?> property) {
		properties.remove(property);
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public void setSource(String source) {
		this.source = source;

	}

	public String getSource() {
		return source;
	}

	@JsonIgnore
	public long getAge() {
		// Needs creationDate set; gives milliseconds since creation, negative for a future
		// timestamp.
		return System.currentTimeMillis() - creationDate.getTime();

	}

	public long distanceTo(AbstractEvent event) {

		// Absolute gap in milliseconds, e.g. events at 1000 and 400 give 600 in either order.
		return Math.abs(creationDate.getTime() - event.getCreationDate().getTime());
	}

	public boolean before(AbstractEvent event) {

		return creationDate.before(event.getCreationDate());
	}

	public boolean after(AbstractEvent event) {

		return creationDate.after(event.getCreationDate());
	}

	private Object[] getSignificantFields() {
		return new Object[] { getCreationDate(), getSource(), getProperties() };
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(getSignificantFields());
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if ((o == null) || (getClass() != o.getClass()))
			return false;
		return Arrays.equals(getSignificantFields(), ((AbstractEvent) o)
				.getSignificantFields());
	}

	@Override
	public String toString() {
		return Arrays.toString(getSignificantFields());
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {

		return super.clone();
	}
}
