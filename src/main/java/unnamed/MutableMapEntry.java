/*
 * Map entry handed out while iterating a persistent map builder. setValue writes the new value
 * through to that builder and keeps the iterator usable afterwards. The entry caches its own
 * value, so getValue returns the latest set value without a map lookup.
 */
package unnamed;

public final class MutableMapEntry extends SimpleMapEntry implements KMutableMapEntry {
    public final MapEntryIterator map;
    public Object value;

    public MutableMapEntry(MapEntryIterator map, Object obj, Object obj2) {
        super(obj, obj2);
        this.map = map;
        this.value = obj2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        MapEntryIterator mapEntryIterator = this.map;
        Object value = getValue();
        this.value = obj;
        MutableHashMapIterator mutableHashMapIterator = (MutableHashMapIterator) mapEntryIterator.backing;
        PersistentMapBuilder persistentMapBuilder = mutableHashMapIterator.builder;
        // key is the inherited entry key. If the builder no longer holds it, only the cached value
        // changes and the map is left as it is.
        Object obj2 = key;
        if (persistentMapBuilder.containsKey(obj2)) {
            boolean hasNext = mutableHashMapIterator.hasNext;
            if (hasNext) {
                if (!hasNext) {
                    ThrowHelper.throwIllegalState();
                    return null;
                }
                // The key under the iterator's cursor is captured before put. Its hash, the
                // builder's current root and depth 0 then go to insertIntoNode.
                TrieNodeIterator current = mutableHashMapIterator.path[mutableHashMapIterator.pathLastIndex];
                Object currentKey = current.buffer[current.index];
                persistentMapBuilder.put(obj2, obj);
                mutableHashMapIterator.insertIntoNode(currentKey != null ? currentKey.hashCode() : 0, persistentMapBuilder.root, currentKey, 0);
            } else {
                persistentMapBuilder.put(obj2, obj);
            }
            // Syncs the iterator's expected count with the builder's modCount, so this write is
            // not later taken as a change made outside the iterator.
            mutableHashMapIterator.expectedModCount = persistentMapBuilder.modCount;
            return value;
        }
        return value;
    }
}
