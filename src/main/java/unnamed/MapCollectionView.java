/*
 * Set view over the keys of a backing map, in one of two forms chosen by the mode: mode 0 reads a
 * PersistentHashMapBuilder directly, any other mode reads the map inside a MultiMapBackedSet.
 * Size, membership, clearing, removal and iteration all pass through to that backing store, so
 * changes made through the view show up in the map and the reverse; adding is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MapCollectionView extends AbstractSizedSet {
    /**
     * Also fixes the backing map's runtime type: a mismatch fails with ClassCastException on first
     * use.
     */
    public final byte mode;
    public final BackingMap backingMap;

    public MapCollectionView(BackingMap backingMap, byte mode) {
        super(0);
        this.mode = mode;
        this.backingMap = backingMap;
    }

    @Override
    public final boolean add(Object element) {
        // Both branches throw, so keys can only enter through the backing map itself.
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int computeSize() {
        byte mode = this.mode;
        BackingMap backingMap = this.backingMap;
        switch (mode) {
            case 0:
                // Size is read fresh on every call, so the view never caches a count.
                return ((PersistentHashMapBuilder) backingMap).size;
            default:
                return ((MultiMapBackedSet) backingMap).map.count();
        }
    }

    @Override
    public final void clear() {
        byte mode = this.mode;
        BackingMap backingMap = this.backingMap;
        switch (mode) {
            case 0:
                ((PersistentHashMapBuilder) backingMap).clear();
                return;
            default:
                ((MultiMapBackedSet) backingMap).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte mode = this.mode;
        BackingMap backingMap = this.backingMap;
        switch (mode) {
            case 0:
                return ((PersistentHashMapBuilder) backingMap).containsKey(element);
            default:
                return ((MultiMapBackedSet) backingMap).map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.mode;
        BackingMap backingMap = this.backingMap;
        switch (mode) {
            case 0:
                {
                    PersistentHashMapBuilder builder = (PersistentHashMapBuilder) backingMap;
                    // The key iterator gets eight fresh ArrayIterator2 instances, each created
                    // with mode 1; the count is fixed here regardless of map size.
                    ArrayIteratorBase[] iterators = new ArrayIteratorBase[8];
                    for (int i = 0; i < 8; i++) {
                        iterators[i] = new ArrayIterator2((byte) 1);
                    }
                    return new BuilderKeyIterator(builder, iterators);
                }
            default:
                {
                    MultiMapBackedSet set = (MultiMapBackedSet) backingMap;
                    return new MultiMapEntryIterator(set, (byte) 1);
                }
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte mode = this.mode;
        BackingMap backingMap = this.backingMap;
        switch (mode) {
            case 0:
                {
                    PersistentHashMapBuilder builder = (PersistentHashMapBuilder) backingMap;
                    // containsKey is checked first so the result reports whether a key was
                    // present; removing an absent key returns false and leaves the map untouched.
                    if (builder.containsKey(element)) {
                        builder.remove(element);
                        return true;
                    }
                    return false;
                }
            default:
                {
                    MultiMapBackedSet set = (MultiMapBackedSet) backingMap;
                    if (set.map.containsKey(element)) {
                        set.remove(element);
                        return true;
                    }
                    return false;
                }
        }
    }
}
