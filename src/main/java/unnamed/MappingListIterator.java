/*
 * Read-only list iterator that walks a wrapped ListIterator and passes each fetched element
 * through transform, which applies the mapping function held by the source list. kind picks the
 * source type: 0 reads the function from a ListWrapper2, and any other value reads it from a
 * ListWrapper3.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends IteratorWrapper implements ListIterator {

    public final byte kind;
    public final AbstractList source;

    public MappingListIterator(AbstractList source, ListIterator iterator, byte kind) {
        super(iterator, (byte) 0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object transform(Object item) {
        byte kind = this.kind;
        AbstractList source = this.source;
        switch (kind) {
            case 0:
                return ((Function12) ((ListWrapper2) source).source).apply(item);
            default:
                return ((Function12) ((ListWrapper3) source).source).apply(item);
        }
    }

    @Override
    public final void add(Object e) {
        // add and set always throw UnsupportedOperationException, so the mapped view cannot be
        // changed through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) super.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        // Index queries go straight to the wrapped iterator, because mapping does not change
        // positions.
        return ((ListIterator) super.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return this.transform(((ListIterator) super.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) super.iterator).previousIndex();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
