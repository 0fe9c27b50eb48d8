/*
 * Presents a list iterator in mirrored direction, sending each forward call to the delegate's
 * backward counterpart and each backward call forward. canRemove records whether an element was
 * returned since the last add or remove, and gates remove and set.
 */
package unnamed;

import java.util.ListIterator;

// Walks the wrapped iterator backwards and maps its indices through the owner.
public final class IndexMappingListIterator implements ListIterator {
    public final ListIterator delegate;
    public final IndexMapper indexMapper;
    public boolean canRemove;

    public IndexMappingListIterator(IndexMapper mapper, ListIterator listIterator) {
        this.delegate = listIterator;
        this.indexMapper = mapper;
    }

    public void add(Object object) {
        ListIterator listIterator = this.delegate;
        listIterator.add(object);
        // Steps back over the just-inserted element so that the following next() returns the
        // element before it rather than the new one.
        listIterator.previous();
        this.canRemove = false;
    }

    public boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    public boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    public Object next() {
        if (this.delegate.hasPrevious()) {
            this.canRemove = true;
            return this.delegate.previous();
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    public int nextIndex() {
        int previous = this.delegate.nextIndex();
        return this.indexMapper.mapIndex(previous);
    }

    public Object previous() {
        if (this.delegate.hasNext()) {
            this.canRemove = true;
            return this.delegate.next();
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    public int previousIndex() {
        // Derived from the mapped nextIndex rather than the delegate's previousIndex, so both
        // indices go through the same mapping.
        return nextIndex() - 1;
    }

    public void remove() {
        kc0.y(this.canRemove, "no calls to next() since the last call to remove()");
        this.delegate.remove();
        this.canRemove = false;
    }

    public void set(Object object) {
        kc0.x(this.canRemove);
        // canRemove is left true, so several set calls in a row are allowed until a remove or add
        // clears it.
        this.delegate.set(object);
    }
}
