/*
 * Entry tied to a segmented concurrent map: it keeps a key and a cached value, compares and hashes
 * like a standard map entry, and writes changes back through the map.
 */
package unnamed;

import java.util.Map;

public final class MapEntry extends AbstractMapEntry {
    public final SegmentedConcurrentMap map;
    public final Object key;
    public Object value;

    public MapEntry(SegmentedConcurrentMap map, Object key, Object value) {
        super(0);
        this.map = map;
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            if (key.equals(entry.getKey()) && value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    public final Object getKey() {
        return key;
    }

    public final Object getValue() {
        return value;
    }

    public final int hashCode() {
        // Key hash XOR value hash, the formula Map.Entry uses, so it can match other entry types.
        return key.hashCode() ^ value.hashCode();
    }

    /**
     * Writes through to the map first and then updates the cached copy, returning whatever map.put
     * returned rather than the old cached value.
     */
    public final Object setValue(Object newValue) {
        Object oldValue = this.map.put(this.key, newValue);
        this.value = newValue;
        return oldValue;
    }
}
