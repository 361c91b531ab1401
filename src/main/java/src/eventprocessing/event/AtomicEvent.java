/*
 * Abstract event kind adding no fields or behaviour to the base event.
 */
package src.eventprocessing.event;

public abstract class AtomicEvent extends AbstractEvent {

	/*
	 * Fields
	 */
	private static final long serialVersionUID = 714391956376011501L;

	/*
	 * Constructors
	 */
	public AtomicEvent() {
		super();
	}

}
