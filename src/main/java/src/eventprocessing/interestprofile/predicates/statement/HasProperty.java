package src.eventprocessing.interestprofile.predicates.statement;

/**
 * Tests a single property within a stream of events for any non-null valued assignments
 */
public final class HasProperty extends StatementPredicate
{
	private static final long serialVersionUID = 131709645341890901L;

	public HasProperty(final String property)
	{
		super(property);
		// The pattern is the filter attribute's property name, COLON_SEP, then ANY_MATCH.
		setPattern(getFilterAttribute().getProperty().concat(COLON_SEP).concat(ANY_MATCH));
	}
}
