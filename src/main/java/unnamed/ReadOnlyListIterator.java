/*
 * List iterator that forwards position queries and backward steps to its backing iterator, passing
 * each element returned by previous through transform. add and set always throw
 * UnsupportedOperationException, so the list cannot be changed through this iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends MappingIterator implements ListIterator {
    public ReadOnlyListIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        // backing must be a ListIterator, or these casts fail with ClassCastException.
        return ((ListIterator) this.backing).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.backing).nextIndex();
    }

    @Override
    public final Object previous() {
        Object element = ((ListIterator) this.backing).previous();
        return transform(element);
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.backing).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
