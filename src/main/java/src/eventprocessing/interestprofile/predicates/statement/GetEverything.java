/*
 * A statement predicate built with no property, whose pattern is set to ANY_MATCH at construction.
 */
package src.eventprocessing.interestprofile.predicates.statement;

public final class GetEverything extends StatementPredicate
{
	private static final long serialVersionUID = -263595410175122524L;
	
	public GetEverything()
	{
		setPattern(ANY_MATCH);
	}
}
