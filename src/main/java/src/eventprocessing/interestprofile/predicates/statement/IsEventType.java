package src.eventprocessing.interestprofile.predicates.statement;

public final class IsEventType extends StatementPredicate
{
	private static final long serialVersionUID = 5419538270220704311L;
	
	public IsEventType(final String eventType)
	{
		super("@type", eventType);
		// The pattern is the filter attribute's property name, COLON_SEP, then the event type.
		setPattern(getFilterAttribute().getProperty().concat(COLON_SEP).concat(eventType));
	}
}
