package src.eventprocessing.interestprofile.predicates.statement;

import java.util.regex.Pattern;

/**
 * Tests a single property within a stream of events for a text value that contains the given text
 */
public final class HasPropertyContains extends StatementPredicate
{
	private static final long serialVersionUID = -3312335785129385305L;

	public HasPropertyContains(final String property, final String value)
	{
		super(property, value);
		// The pattern is the property name, COLON_SEP, then any text around the quoted value.
		setPattern(getFilterAttribute().getProperty().concat(COLON_SEP).concat("[^\"]*")
				.concat(Pattern.quote(value)).concat("[^\"]*"));
	}
}
