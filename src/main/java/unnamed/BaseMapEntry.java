/*
 * A live map entry for one key of an IndexedMap. Reads and writes go to the map's backing Map when
 * it has one. Otherwise they go to the map's parallel key and value arrays, through a cached slot
 * index that is rechecked before each use.
 */
package unnamed;

import java.util.Map;

public final class BaseMapEntry
extends MapEntryBase {
    public final IndexedMap map;
    public final Object key;
    /**
     * Cached slot of the key in the arrays; -1 means the key was not found.
     */
    public int index;

    public BaseMapEntry(IndexedMap indexedMap, int n2) {
        super(0);
        this.map = indexedMap;
        Object notFound = IndexedMap.NOT_FOUND;
        this.key = indexedMap.keys()[n2];
        this.index = n2;
    }

    // Re-locates the key's slot when the map has changed since the last lookup.
    public final void seekIndex() {
        int n2 = this.index;
        Object object = this.key;
        IndexedMap indexedMap = this.map;
        // The cached slot is kept only when it is in range and still holds an equal key; otherwise
        // a fresh indexOf search runs.
        if (n2 != -1 && n2 < indexedMap.size()) {
            int current = this.index;
            if (Equality.equalsNullable(object, indexedMap.keys()[current])) {
                return;
            }
        }
        Object notFound = IndexedMap.NOT_FOUND;
        this.index = indexedMap.indexOf(object);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        IndexedMap indexedMap = this.map;
        Map backingMap = indexedMap.backingMap();
        if (backingMap != null) {
            return backingMap.get(this.key);
        }
        this.seekIndex();
        int n2 = this.index;
        if (n2 == -1) {
            return null;
        }
        return indexedMap.values()[n2];
    }

    @Override
    public final Object setValue(Object object) {
        IndexedMap indexedMap = this.map;
        Map backingMap = indexedMap.backingMap();
        Object key = this.key;
        if (backingMap != null) {
            return backingMap.put(key, object);
        }
        this.seekIndex();
        int n2 = this.index;
        // A key removed since the entry was made is put back, and null is returned as the previous
        // value.
        if (n2 == -1) {
            indexedMap.put(key, object);
            return null;
        }
        Object previous = indexedMap.values()[n2];
        int current = this.index;
        indexedMap.values()[current] = object;
        return previous;
    }
}
