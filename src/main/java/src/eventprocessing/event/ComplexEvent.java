/*
 * Another abstract event kind with no state beyond the base event.
 */
package src.eventprocessing.event;

public abstract class ComplexEvent extends AbstractEvent {

	/*
	 * Fields
	 */
	private static final long serialVersionUID = 9197724468293198494L;

	/*
	 * Constructors
	 */
	public ComplexEvent() {

		super();
	}

}
