/*
 * A read-only key-set view that takes its elements and their order from a list but answers
 * membership and size from a map, so the list and the map must describe the same keys.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends ReadOnlySet {
    public final transient ReadOnlyMap map;
    public final transient ReadOnlyList list;

    public MapKeySet(ReadOnlyMap map, ReadOnlyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ReadOnlyCollection createAsList() {
        return list;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return list.copyIntoArray(dst);
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    // Membership is decided by a lookup in the backing map
    @Override
    public final boolean contains(Object o) {
        // A key that maps to null reads as absent.
        return map.get(o) != null;
    }

    @Override
    public final int size() {
        // The size comes from the map's count and not from the list.
        return map.count;
    }

}
