package src.eventprocessing.interestprofile.predicates.statement;

import java.util.regex.Pattern;

import src.eventprocessing.interestprofile.predicates.AbstractPredicate;
import src.eventprocessing.utils.model.ModelUtil;

/**
 * Tests the text of a JSON message against a pattern, built by the subclasses from the property of
 * their filter attribute, COLON_SEP and the value or ANY_MATCH.
 */
public abstract class StatementPredicate extends AbstractPredicate {

    private static final long serialVersionUID = 877832720731205730L;

    /** Separates a property's name from its value: closing quote, colon, opening quote if any */
    protected static final String COLON_SEP = "\"\\s*+:\\s*+\"?";

    /** Matches any value but null */
    protected static final String ANY_MATCH = "(?!null[,}\\s]).*";

    /** The pattern starts where no name character stands before it */
    private static final String START = "(?<![\\w@])";

    /** The pattern ends where a value ends */
    private static final String END = "(?=[\",}\\s]|$)";

    /**
     * The pattern tested against a message, set by the subclasses.
     */
    protected String pattern;
    private FilterAttribute filterAttribute;

    public StatementPredicate(){
    }

    /**
     * @param property the property the predicate tests
     */
    public StatementPredicate(String property){
        this.filterAttribute = new FilterAttribute<String>(property);
    }

    /**
     * @param property the property the predicate tests
     * @param value the value the predicate tests the property for
     */
    public StatementPredicate(String property, String value){
        this.filterAttribute = new FilterAttribute<String>(property, value);
    }
    /**
     * With a null second argument, a call is ambiguous among the String, Integer and Boolean
     * overloads. The caller must cast the null to pick one.
     */
    public StatementPredicate(String property, Integer value){
        this.filterAttribute = new FilterAttribute<Integer>(property, value);
    }
    public StatementPredicate(String property, Boolean value){
        this.filterAttribute = new FilterAttribute<Boolean>(property, value);
    }

    /**
     * The type parameter T appears nowhere in the signature or body, so a caller gains nothing by
     * supplying it.
     */
    public <T> FilterAttribute<?> getFilterAttribute(){
        return filterAttribute;
    }

    protected void setPattern(String pattern){
        this.pattern = pattern;
    }

    protected String getPattern(){
        return pattern;
    }

    /**
     * @return true if a part of the message matches the pattern
     */
    @Override
    public boolean test(String s){
        return s != null && Pattern.compile(START + getPattern() + END).matcher(s).find();
    }

    /**
     * Because this method is private, subclasses cannot call or override it.
     */
    private Object[] getSignificantFields(){
        return new Object[] { getPattern() };
    }

    @Override
    public int hashCode(){
        return ModelUtil.hashCodeFor(getSignificantFields());
    }

    @Override
    public boolean equals(Object o){
        Boolean quickEquals = ModelUtil.quickEquals(this, o);
        if (quickEquals != null) {
            return quickEquals;
        }
        return ModelUtil.equalsFor(getSignificantFields(), ((StatementPredicate) o).getSignificantFields());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + ModelUtil.toStringFor(getPattern()) + "]";
    }
}
