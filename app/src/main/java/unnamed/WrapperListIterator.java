/*
 * Presents the owner's list in reverse order by running a delegate ListIterator backwards. Each
 * forward move maps to the delegate's backward move and the reverse, and each index is mirrored
 * against the owner's size.
 */
package unnamed;

import java.util.ListIterator;

/** Iterates over an ArrayListWrapper, that is over its list from the end. */
public final class WrapperListIterator implements ListIterator {
    public final ArrayListWrapper owner;
    public final ListIterator delegate;

    public WrapperListIterator(ArrayListWrapper owner, int index) {
        this.owner = owner;
        // The delegate starts at the list position that CollectionUtils.reversePositionIndex gives
        // for the requested reversed index.
        this.delegate = owner.list.listIterator(CollectionUtils.reversePositionIndex(index, owner));
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        // Index mirror example: with size 5 and a delegate previousIndex of 3, the next reversed
        // index is 5 - 1 - 3 = 1.
        return owner.size() - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        return owner.size() - 1 - delegate.nextIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
        // Stepping the delegate back over the new element means a later previous returns it and a
        // later next is unchanged, as ListIterator.add requires.
        delegate.previous();
    }
}
