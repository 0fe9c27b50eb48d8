/*
 * Presents a ListIterator as the reverse of its delegate: forward moves call the delegate's
 * backward moves and the other way round, indices go through indexMapper, and canRemove tracks
 * whether remove is allowed.
 */
package unnamed;

import java.util.ListIterator;

// Walks the delegate iterator backwards, mapping indices through the index mapper.
public final class MappedListIterator implements ListIterator {
    public final ListIterator delegate;
    public final ListIndexMapper indexMapper;
    /**
     * True only after a next() or previous() that returned an element; add and remove clear it,
     * set leaves it as it is.
     */
    public boolean canRemove;

    public MappedListIterator(ListIndexMapper indexMapper, ListIterator delegate) {
        this.delegate = delegate;
        this.indexMapper = indexMapper;
    }

    @Override
    public void add(Object obj) {
        delegate.add(obj);
        // Stepping the delegate back over the new element leaves next() unaffected and makes
        // previous() return the added element, as ListIterator requires of add in this reversed
        // view.
        delegate.previous();
        canRemove = false;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        if (delegate.hasPrevious()) {
            canRemove = true;
            return delegate.previous();
        } else {
            Logger4.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int nextIndex() {
        int index = delegate.nextIndex();
        return this.indexMapper.mapIndex(index);
    }

    @Override
    public Object previous() {
        if (delegate.hasNext()) {
            canRemove = true;
            return delegate.next();
        } else {
            Logger4.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int previousIndex() {
        // Derived from the mapped next index, not from the delegate's previousIndex().
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        Alignment6.checkStateWithMessage(canRemove, "no calls to next() since the last call to remove()");
        delegate.remove();
        canRemove = false;
    }

    @Override
    public void set(Object obj) {
        Alignment6.assertTrueOrFail(canRemove);
        delegate.set(obj);
    }
}
