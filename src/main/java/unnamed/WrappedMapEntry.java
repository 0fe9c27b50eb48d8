/*
 * Map entry that copies the key and value of its iterator's current entry when created. setValue
 * writes through to the underlying StateMap, but only if the map's mod count still matches what
 * the iterator expects. Otherwise it reports a concurrent modification and returns null. After a
 * write, getValue returns the new value and setValue returns the one it replaced.
 */
package unnamed;

import java.util.Map;

public final class WrappedMapEntry implements Map.Entry, MutableEntryMarker {
    public final EntryIterator owner;
    public final Object key;
    public Object value;

    public WrappedMapEntry(EntryIterator iterator) {
        this.owner = iterator;
        // The iterator must be on an entry: getClass throws NullPointerException if current is
        // null.
        Map.Entry entry = (Map.Entry) iterator.current;
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry entry2 = (Map.Entry) iterator.current;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        MapIteratorBase iteratorBase = this.owner;
        StateMap stateMap = (StateMap) iteratorBase.map;
        // A structural change made outside this iterator makes the counts differ and fails the
        // write.
        if (stateMap.currentRecord().modCount != iteratorBase.expectedModCount) {
            ConcurrentModificationGuard.fail();
            return null;
        }
        Object obj2 = this.value;
        stateMap.put(this.key, obj);
        this.value = obj;
        return obj2;
    }
}
