package src.eventprocessing.interestprofile.predicates.timebased;

import java.sql.Timestamp;

/**
 * This predicate selects events if their time is earlier than that given when it is made. 
 * It is used for filtering publications dependent upon their creation time.
 *
 */
public class PriorTo extends TimebasedPredicate {

	private static final long serialVersionUID = -4729582118838896598L;

	private Timestamp time;

	public PriorTo(Timestamp time) {
		super();
		this.time = time;
	}
	
	/**
	 * @return true if the message's event was made before the given time
	 */
	@Override
	public boolean test(String publication) {
		Timestamp creationDate = getCreationDate(publication);
		return creationDate != null && creationDate.before(time);
	}

}
