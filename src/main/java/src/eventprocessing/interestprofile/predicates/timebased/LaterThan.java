package src.eventprocessing.interestprofile.predicates.timebased;

import java.sql.Timestamp;

/**
 * This predicate selects events if their time is later than that given when it is made. 
 * It is used for filtering publications dependent upon their creation time.
 *
 */
public class LaterThan extends TimebasedPredicate {

	private static final long serialVersionUID = 6289802354245319876L;

	private Timestamp time;

	public LaterThan(Timestamp time) {
		super();
		this.time = time;
	}
	
	/**
	 * @return true if the message's event was made after the given time
	 */
	@Override
	public boolean test(String publication) {
		Timestamp creationDate = getCreationDate(publication);
		return creationDate != null && creationDate.after(time);
	}

}
