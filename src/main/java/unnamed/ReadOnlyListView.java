/*
 * Read-only List view over a ListSource. Element reads go through source.get, size and
 * unmodifiableList use source.items, and iteration uses read-only iterators.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListView extends AbstractList implements RandomAccess, ReadOnlyList {
    public final ListSource source;

    public ReadOnlyListView(ListSource source) {
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        return this.source.get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * Size comes from source.items while get goes through source.get, so both must describe the
     * same list.
     */
    @Override
    public final int size() {
        return this.source.items.size();
    }

    @Override
    public final ReadOnlyList asReadOnly() {
        return this;
    }

    /**
     * Wraps source.items directly, so later changes to the source show through the returned list.
     */
    @Override
    public final List unmodifiableList() {
        return Collections.unmodifiableList(this.source.items);
    }
}
