/*
 * Holds the suspended state of owner.collectItems and keeps the iterator so iteration continues
 * where it stopped. Resuming stores the result, sets the sign bit of resultFlags and calls
 * collectItems with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation14 extends InterceptingContinuation {

	public int resultFlags;
	public final BandRepositoryProvider owner;
	public Iterator iterator;
	public Object result;

	public IteratorContinuation14(BandRepositoryProvider owner, InterceptingContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.collectItems(null, this);
	}
}
