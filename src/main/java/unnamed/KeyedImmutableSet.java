/*
 * An immutable set that answers contains through the map, iterates and copies through the list,
 * and takes its size from the map, so both must hold the same elements for results to agree.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedImmutableSet extends FrozenCollection {
    public final transient CompactMap map;
    public final transient CompactList list;

    public KeyedImmutableSet(CompactMap map, CompactList list) {
        super(4);
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.get(key) != null;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.list.copyIntoArray(array);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
