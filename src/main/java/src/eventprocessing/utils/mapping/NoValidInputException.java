/*
 * Checked exception carrying an optional detail message; callers must declare or catch it.
 */
package src.eventprocessing.utils.mapping;

public class NoValidInputException extends Exception {
	private static final long serialVersionUID = 815885371725353941L;

	public NoValidInputException() {}
	public NoValidInputException(String message) {
		super(message);
	}
}
