/*
 * Read-only list iteration over positions 0 to size, with element access left to elementAt. The
 * cursor sits between elements: next reads at cursor and then advances, and previous steps back
 * and then reads.
 */
package unnamed;

import java.util.ListIterator;

/**
 * A {@link ListIterator} that is bounded by the size of the list that it is iterating over.
 */
public abstract class BoundedListIterator extends IteratorBase implements ListIterator {

	public final int size;
	public int cursor;

	/**
	 * size never changes, and add and set are unsupported, so cursor is the only state that moves.
	 */
	public BoundedListIterator(int size, int cursor) {
		super((byte) 2);
		TimingChecks.checkPositionIndex(cursor, size);
		this.size = size;
		this.cursor = cursor;
	}

	@Override
	public final void add(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean hasNext() {
		return cursor < size;
	}

	@Override
	public final boolean hasPrevious() {
		return cursor > 0;
	}

	@Override
	public final Object next() {
		if (hasNext()) {
			// Example: with size 3 and cursor 2 this returns elementAt(2) and leaves cursor at 3,
			// where hasNext turns false.
			return elementAt(cursor++);
		}
		// When exhausted, Logger2.noSuchElement is called and null is returned if it comes back.
		Logger2.noSuchElement();
		return null;
	}

	@Override
	public final int nextIndex() {
		return cursor;
	}

	@Override
	public final Object previous() {
		if (hasPrevious()) {
			return elementAt(--cursor);
		}
		Logger2.noSuchElement();
		return null;
	}

	@Override
	public final int previousIndex() {
		return cursor - 1;
	}

	@Override
	public final void set(Object obj) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the element at the specified position.
	 */
	public abstract Object elementAt(int i);
}
