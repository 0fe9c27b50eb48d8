/*
 * Read-only key set for a map that answers lookups and size from the backing map, and iteration
 * and copying from a parallel key list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2 extends ImmutableSetBase {
    public final transient BackingMap backingMap;

    /** The keys as a list, used for iteration and copying. */
    public final transient IndexedList keyList;

    public MapKeySet2(BackingMap backingMap, IndexedList keyList) {
        this.backingMap = backingMap;
        this.keyList = keyList;
    }

    @Override
    public boolean contains(Object element) {
        // Membership means the backing map returns a non-null value for the element.
        return backingMap.get(element) != null;
    }

    @Override
    public Iterator iterator() {
        return keyList.listIterator(0);
    }

    @Override
    public ImmutableListBase asList() {
        return keyList;
    }

    @Override
    public int size() {
        // Size comes from the backing map, not from the key list.
        return backingMap.size;
    }

    @Override
    public int copyInto(Object[] target) {
        return keyList.copyInto(target);
    }
}
