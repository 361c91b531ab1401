package src.eventprocessing.interestprofile.predicates.statement;

// Built from source that did not resolve, so every member fails at run time with an Error.
public abstract class StatementPredicate{

    private static final long serialVersionUID = 877832720731205730L;
    /**
     * No shown code assigns this field, so it stays null.
     */
    protected String pattern;
    private FilterAttribute filterAttribute;

    /**
     * A subclass constructor always runs one of these constructors first, so no subclass instance
     * can finish construction.
     */
    public StatementPredicate(){
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.interestprofile.predicates.statement\" does not match the expected package \"src.eventprocessing.interestprofile.predicates.statement\"\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tAbstractPredicate cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSuppressWarnings cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tThe method getPattern() from the type StatementPredicate refers to the missing type String\n\tOverride cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tOverride cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tModelUtil cannot be resolved\n");
    }

    /**
     * The pattern argument is never stored. The constructor throws before any field is set, and a
     * null argument changes nothing.
     */
    public StatementPredicate(String pattern){
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.interestprofile.predicates.statement\" does not match the expected package \"src.eventprocessing.interestprofile.predicates.statement\"\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tAbstractPredicate cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSuppressWarnings cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tThe method getPattern() from the type StatementPredicate refers to the missing type String\n\tOverride cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tOverride cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tModelUtil cannot be resolved\n");
    }

    public StatementPredicate(String pattern, String isSubject){
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.interestprofile.predicates.statement\" does not match the expected package \"src.eventprocessing.interestprofile.predicates.statement\"\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tAbstractPredicate cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSuppressWarnings cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tThe method getPattern() from the type StatementPredicate refers to the missing type String\n\tOverride cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tOverride cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tModelUtil cannot be resolved\n");
    }
    /**
     * With a null second argument, a call is ambiguous among the String, Integer and Boolean
     * overloads. The caller must cast the null to pick one.
     */
    public StatementPredicate(String pattern, Integer isSubject){
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.interestprofile.predicates.statement\" does not match the expected package \"src.eventprocessing.interestprofile.predicates.statement\"\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tAbstractPredicate cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSuppressWarnings cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tThe method getPattern() from the type StatementPredicate refers to the missing type String\n\tOverride cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tOverride cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tModelUtil cannot be resolved\n");
    }
    public StatementPredicate(String pattern, Boolean isSubject){
        throw new Error("Unresolved compilation problems: \n\tThe declared package \"eventprocessing.interestprofile.predicates.statement\" does not match the expected package \"src.eventprocessing.interestprofile.predicates.statement\"\n\tThe import eventprocessing cannot be resolved\n\tThe import eventprocessing cannot be resolved\n\tAbstractPredicate cannot be resolved to a type\n\tString cannot be resolved to a type\n\tSuppressWarnings cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tInteger cannot be resolved to a type\n\tString cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tThe method getPattern() from the type StatementPredicate refers to the missing type String\n\tOverride cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tOverride cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tModelUtil cannot be resolved\n");
    }

    /**
     * The type parameter T appears nowhere in the signature or body, so a caller gains nothing by
     * supplying it.
     */
    public <T> FilterAttribute<?> getFilterAttribute(){
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Calling this setter throws instead of assigning. Subclass code that needs the value can only
     * reach the protected field directly.
     */
    protected void setPattern(String pattern){
        throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

    protected String getPattern(){
        throw new Error("Unresolved compilation problems: \n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

    /**
     * This method throws for every argument, including null and the empty string. A caller never
     * gets a true or false result.
     */
    public boolean test(String s){
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tString cannot be resolved to a type\n");
    }

    /**
     * Because this method is private, subclasses cannot call or override it.
     */
    private Object[] getSignificantFields(){
        throw new Error("Unresolved compilation problems: \n\tObject cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tThe method getPattern() from the type StatementPredicate refers to the missing type String\n");
    }

    /**
     * Using an instance as a HashMap key or HashSet element calls this method and throws.
     */
    @Override
    public int hashCode(){
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n");
    }

    /**
     * Collection lookups such as contains or remove call this method and throw Error instead of
     * returning false.
     */
    @Override
    public boolean equals(Object o){
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tObject cannot be resolved to a type\n\tBoolean cannot be resolved to a type\n\tModelUtil cannot be resolved\n\tModelUtil cannot be resolved\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n\tThe method getSignificantFields() from the type StatementPredicate refers to the missing type Object\n");
    }

    /**
     * String concatenation, String.valueOf and most logging calls invoke this method, so they
     * throw instead of producing text.
     */
    @Override
    public String toString() {
        throw new Error("Unresolved compilation problems: \n\tOverride cannot be resolved to a type\n\tString cannot be resolved to a type\n\tModelUtil cannot be resolved\n");
    }
}
