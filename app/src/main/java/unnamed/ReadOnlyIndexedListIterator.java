/*
 * Read-only ListIterator over positions 0 to size that leaves element access to subclasses through
 * getItem. index is a cursor between elements: next reads getItem(index) and then advances, while
 * previous steps back first and then reads. add and set always throw.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ListIterator;

public abstract class ReadOnlyIndexedListIterator extends NonRemovingIterator implements ListIterator {

    public int index;
    /**
     * Fixed at construction, so the iterator never sees a later change in the source's length.
     */
    public final int size;

    public abstract Object getItem(final int i);

    public ReadOnlyIndexedListIterator(final int size, final int index) {
        super();
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            final int index = this.index;
            this.index = index + 1;
            return this.getItem(index);
        }
        FailureHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Pre-decrement: with size 3 and index 3, previous returns getItem(2) and leaves index
            // at 2, so nextIndex then reports 2 and previousIndex reports 1.
            return this.getItem(--this.index);
        }
        FailureHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start, as ListIterator requires.
        return this.index - 1;
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
