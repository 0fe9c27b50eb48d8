/*
 * List iterator for a ReversedList that drives the backing list's own iterator in the opposite
 * direction. Forward moves become backward moves, and indexes are mirrored against the size.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, MutableListIteratorMarker {
    public final ListIterator delegate;
    public final ReversedList reversedList;

    public ReversedListIterator(ReversedList reversedList, int i) {
        this.reversedList = reversedList;
        // The starting index is translated into a backing-list position before the backing
        // iterator is created.
        this.delegate = reversedList.list.listIterator(ListUtils.reversePosition(i, reversedList));
    }

    @Override
    public final void add(Object element) {
        // Stepping back after the insert leaves the new element behind the cursor in reversed
        // order, as add requires.
        this.delegate.add(element);
        this.delegate.previous();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        // Example: with size 5 and the backing cursor at the end (previousIndex 4), nextIndex is
        // 0.
        return this.reversedList.size() - 1 - this.delegate.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        return this.reversedList.size() - 1 - this.delegate.nextIndex();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final void set(Object element) {
        this.delegate.set(element);
    }
}
