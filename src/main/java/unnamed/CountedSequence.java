/*
 * Sequence that holds a source and a non-negative count. viewAt and viewRange build new sequences
 * by adding an index to that count. Iteration goes through a NonRemovingIterator over this
 * sequence.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements IterableSource, IndexedRangeFactory
{
	public final IterableSource source;
	public final int count;
	
	public CountedSequence(IterableSource source, int count)
	{
		this.source = (IterableSource)source;
		this.count = count;
		// A negative count is rejected; for example, -1 produces the message "count must be
		// non-negative, but was -1.".
		if (count < 0)
		{
			Logger4.throwIllegalArgument(ObjectHelpers.concatWithIntAndChar("count must be non-negative, but was ", count, '.'));
			throw null;
		}
	}
	
	@Override
	public IterableSource viewAt(int index)
	{
		// Example: with count 3 and index 2, the result is a CountedSequence over the same source
		// with count 5. If the sum is below zero, as after int overflow, this sequence is wrapped
		// with count index instead.
		final int newCount = count + index;
		return (newCount < 0) ? new CountedSequence((IterableSource)this, index) : new CountedSequence(source, newCount);
	}
	
	@Override
	public IterableSource viewRange(int index)
	{
		final int count = this.count;
		final int newCount = count + index;
		// Example: with count 3 and index 2, the result is SliceSequence(source, 3, 5). A negative
		// sum falls back to a LimitedSequence over this sequence.
		return (newCount < 0) ? new LimitedSequence((IterableSource)this, index):  new SliceSequence(source, count, newCount);
	}
	
	@Override
	public Iterator iterator()
	{
		return new NonRemovingIterator((IterableSource)this);
	}
}
