package src.eventprocessing.interestprofile.predicates.statement;

public final class IsFromTopic extends StatementPredicate
{	
	private static final long serialVersionUID = -7129743626408345144L;
	
	public IsFromTopic(final String topic)
	{		
		// The pattern is the first attribute's property name, COLON_SEP, then the topic.
		setPattern(getFirst().getProperty().concat(COLON_SEP).concat(topic));
	}
}
