/*
 * A read-only list view over another list; size and indexed access go to the wrapped list, and
 * ListIteratorImpl builds the iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListWrapper extends AbstractReadOnlyList {

    public final List items;

    public ListWrapper(List items) {
        super(0);
        // A null list is rejected with NullPointerException at construction.
        items.getClass();
        this.items = items;
    }

    public int size() {
        return this.items.size();
    }

    public Object get(int index) {
        // The incoming index is mapped by ListUtils.toDelegateIndex before the wrapped list is
        // read.
        return this.items.get(ListUtils.toDelegateIndex(index, this));
    }

    public Iterator iterator() {
        return new ListIteratorImpl(this, 0);
    }

    public ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    public ListIterator listIterator(int index) {
        return new ListIteratorImpl(this, index);
    }
}
