/*
 * Lazily flattens a FlatMapSequence. Each outer element goes through the parent's transformer,
 * then its iteratorFactory, to get an inner iterator. Elements are drawn from the current inner
 * iterator until it runs dry. hasNext caches its answer in state, so repeated calls do not
 * advance.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, MappedMarker {

	public Iterator innerIterator;
	// 0 = unknown, 1 = next element ready, 2 = exhausted
	public int state;
	public final FlatMapSequence parent;
	public final Iterator outerIterator;

	public FlatMapIterator(FlatMapSequence sequence) {
		this.parent = sequence;
		this.outerIterator = sequence.sequence.iterator();
	}

	/**
	 * Keeps the current inner iterator if it still has elements. Otherwise it pulls outer elements
	 * and skips any whose inner iterator is empty. When the outer iterator runs out, it marks the
	 * iterator exhausted and drops the inner reference.
	 */
	public final boolean advance() {
		while (true) {
			Iterator it = this.innerIterator;
			if (it == null || !it.hasNext()) {
				if (!this.outerIterator.hasNext()) {
					break;
				}
				Object next = this.outerIterator.next();
				FlatMapSequence sequence = this.parent;
				Iterator it2 = (Iterator) sequence.iteratorFactory.invoke(sequence.transformer.invoke(next));
				if (it2.hasNext()) {
					this.innerIterator = it2;
					this.state = 1;
					return true;
				}
			} else {
				this.state = 1;
				return true;
			}
		}
		this.state = 2;
		this.innerIterator = null;
		return false;
	}

	@Override
	public final boolean hasNext() {
		int i = this.state;
		if (i == 1) {
			return true;
		}
		if (i == 2) {
			return false;
		}
		return advance();
	}

	@Override
	public final Object next() {
		int i = this.state;
		if (i != 2) {
			if (i == 0 && !advance()) {
				CoroutineErrors.throwNoSuchElement();
				return null;
			}
			// Resetting state to 0 makes the next hasNext or next check the inner iterator again
			// instead of trusting a stale answer.
			this.state = 0;
			Iterator it = this.innerIterator;
			it.getClass();
			return it.next();
		}
		CoroutineErrors.throwNoSuchElement();
		return null;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
