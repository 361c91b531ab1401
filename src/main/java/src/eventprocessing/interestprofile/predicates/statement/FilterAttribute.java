/*
 * Holds a property name with an optional value of any type, and rejects names that the TextUtils
 * whitespace check flags. Equality, hashing and toString use only the property name, so two
 * attributes with the same name but different values compare equal.
 */
package src.eventprocessing.interestprofile.predicates.statement;

import java.io.Serializable;
import java.util.Arrays;

import src.eventprocessing.utils.TextUtils;
import src.eventprocessing.utils.model.ModelUtil;

public final class FilterAttribute<T> implements Serializable
{
	private static final long serialVersionUID = -4899443646580575200L;
	
	/**
	 * Name of the attribute field on the object to test the predicate value against
	 */
	private String property;
	
	/**
	 * The attribute value (primitive type or object record) to be tested against the predicate value
	 */
	private T value;
	
	/**
	 * The value stays null with this constructor.
	 */
	public FilterAttribute(final String property)
	{
		// This check runs in both constructors before any field is set, so a rejected name never
		// produces a partly built object.
		if (TextUtils.contains(TextUtils.WHITESPACE, property))
			throw new IllegalArgumentException("Property name cannot contain whitespace characters");
		
		this.property = property;
	}
	
	public FilterAttribute(final String property, final T value)
	{
		if (TextUtils.contains(TextUtils.WHITESPACE, property))
			throw new IllegalArgumentException("Property name cannot contain whitespace characters");
		
		this.property = property;
		this.value = value;
	}
	
	public String getProperty()
	{
		return property;
	}
	
	public T getValue()
	{
		return value;
	}
		
	private Object[] getSignificantFields()
	{
		return new Object[] { getProperty() };
	}
	
	@Override
	public int hashCode()
	{
		return ModelUtil.hashCodeFor(getSignificantFields());
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(final Object obj)
	{
		if (obj == null)
			return false;
		
		if (obj == this)
			return true;
		
		if (obj.getClass() != getClass())
			return false;
		
		// The cast is unchecked because generic types are erased. The getClass comparison above
		// only ensures both objects are FilterAttribute, and the value's type is never compared.
		final FilterAttribute<T> other = (FilterAttribute<T>) obj;
		
		return ModelUtil.equalsFor(getSignificantFields(), other.getSignificantFields());
	}
	
	@Override
	public String toString()
	{
		return String.valueOf(getClass().getSimpleName()).concat(Arrays.toString(getSignificantFields()));
	}
}
