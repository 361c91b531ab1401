package src.eventprocessing.interestprofile.predicates.statement;

public final class IsFromTopic extends StatementPredicate
{	
	private static final long serialVersionUID = -7129743626408345144L;
	
	public IsFromTopic(final String topic)
	{
		super("source", topic);
		// The pattern is the filter attribute's property name, COLON_SEP, then the topic.
		setPattern(getFilterAttribute().getProperty().concat(COLON_SEP).concat(topic));
	}
}
