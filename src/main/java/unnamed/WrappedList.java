/*
 * Set view whose iteration walks the backing list from index 0 through a list iterator. iterator
 * and elementIterator return that same iterator, and list views are EntryListView objects over
 * this set.
 */
package unnamed;

import java.util.Iterator;

public final class WrappedList extends AbstractSizedSet {
    public final SizedWrapper owner;

    public WrappedList(SizedWrapper owner) {
        this.owner = owner;
    }

    @Override
    public final Iterator iterator() {
        return elementIterator();
    }

    @Override
    public final ObjectIterator elementIterator() {
        return getBackingList().listIterator(0);
    }

    @Override
    public final ListView createListView() {
        return new EntryListView(this);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
