/*
 * Combines two or more predicates so that an event string passes when at least one of them passes.
 * The constructor collects the predicates into a list in argument order. The test method hands
 * each predicate the same string through a shared StreamPredicate. Equality, hashing and toString
 * all work from that helper and the list.
 */
package src.eventprocessing.interestprofile.predicates.logical;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import src.eventprocessing.interestprofile.predicates.AbstractPredicate;
import src.eventprocessing.utils.model.ModelUtil;

public final class Or extends LogicalPredicate
{
	private static final long serialVersionUID = 6355457207712336729L;
	
	private StreamPredicate streamPredicate = new StreamPredicate();
	private List<AbstractPredicate> predicates;
	
	public Or(AbstractPredicate e1, AbstractPredicate e2,  final AbstractPredicate... predicates) throws NullPredicateException
	{
		this.predicates = new ArrayList<AbstractPredicate>();
		this.predicates.add(e1);
		this.predicates.add(e2);
		
		if (predicates == null)
			return;
		
		for (AbstractPredicate p : predicates)
			this.predicates.add(p);
		
		// The null check runs only after every predicate has been added, so a null in any position
		// throws NullPredicateException.
		if (this.predicates.contains(null))
			throw new NullPredicateException();
	}

	public List<AbstractPredicate> getPredicates()
	{
		return predicates;
	}

	@Override
	public boolean test(final String string)
	{
		// anyMatch stops at the first predicate that returns true, so later ones are not run; with
		// three predicates where the second passes, the third is never tested.
		return predicates.stream().anyMatch(streamPredicate.check(string));
	}
		
	private Object[] getSignificantFields()
	{
		return new Object[] { streamPredicate, getPredicates() };
	}
	
	@Override
	public int hashCode()
	{
		return ModelUtil.hashCodeFor(getSignificantFields());
	}
	
	@Override
	public boolean equals(final Object obj)
	{
		if (obj == null)
			return false;
		
		if (obj == this)
			return true;
		
		if (obj.getClass() != getClass())
			return false;
		
		final Or other = (Or) obj;
		
		return ModelUtil.equalsFor(getSignificantFields(), other.getSignificantFields());
	}
	
	@Override
	public String toString()
	{
		return String.valueOf(getClass().getSimpleName()).concat(Arrays.toString(getSignificantFields()));
	}
}
