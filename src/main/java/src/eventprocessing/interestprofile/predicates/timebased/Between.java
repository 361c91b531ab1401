package src.eventprocessing.interestprofile.predicates.timebased;

import java.sql.Timestamp;

/**
 * The 'between' predicate is used for temporal predicates.
 * The time of a publication must be between a start and an end
 * given when it is made.
 *
 */
public class Between extends TimebasedPredicate {

	private static final long serialVersionUID = 7499454688138151249L;

	private Timestamp start;
	private Timestamp end;

	public Between(Timestamp start, Timestamp end) {
		super();
		this.start = start;
		this.end = end;
	}
	
	/**
	 * @return true if the message's event was made from the start to the end, both included
	 */
	@Override
	public boolean test(String publication) {
		Timestamp creationDate = getCreationDate(publication);
		return creationDate != null && !creationDate.before(start) && !creationDate.after(end);
	}

}
