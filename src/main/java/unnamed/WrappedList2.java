/*
 * Presents one key's list inside an OwnerMap as a live java.util.List. Each call first refreshes
 * the underlying delegate list, then forwards to it. Size changes are mirrored into the owner's
 * modCount, which rises and falls by the number of elements added or removed. When the list goes
 * from empty to non-empty it registers itself in the map, and after a removal an empty entry is
 * dropped. Sublists and list iterators are wrapped so their changes go through this same
 * bookkeeping.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList2 extends WrappedCollection implements List {
    public final OwnerMap owner3;

    public WrappedList2(OwnerMap ownerMap, Object obj, List list, WrappedCollection wrappedCollection) {
        super(ownerMap, obj, list, wrappedCollection);
        owner3 = ownerMap;
    }

    @Override
    public final void add(int i, Object obj) {
        refreshDelegate();
        // The emptiness check must come before the insert, so that only a list that was empty puts
        // itself into the map.
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(i, obj);
        owner3.modCount++;
        if (wasEmpty) {
            putIntoMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List) delegate).addAll(i, collection);
        if (changed) {
            // Adds the real growth rather than the argument's size; for example, going from 2 to 5
            // elements adds 3.
            owner3.modCount += delegate.size() - oldSize;
            if (oldSize == 0) {
                putIntoMap();
            }
        }
        return changed;
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        Object removed = ((List) delegate).remove(i);
        // Runs after the removal, so that a list left empty is taken out of the owner map.
        owner3.modCount--;
        removeEmptyEntry();
        return removed;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // Replacing an element keeps the size the same, so modCount and the map entry stay
        // untouched.
        return ((List) delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        refreshDelegate();
        List list = ((List) delegate).subList(i, i2);
        // A sublist hangs off the top-level wrapper (this list, or its own parent), so its changes
        // are tracked against the root list.
        WrappedCollection wrappedCollection = parent;
        if (wrappedCollection == null) {
            wrappedCollection = this;
        }
        boolean z = list instanceof RandomAccess;
        OwnerMap ownerMap = owner3;
        Object key = this.key;
        // Keeps the RandomAccess marker of the underlying sublist by choosing the matching wrapper
        // class.
        return z ? new WrappedRandomAccessList(ownerMap, key, list, wrappedCollection) : new WrappedList2(ownerMap, key, list, wrappedCollection);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }
}
