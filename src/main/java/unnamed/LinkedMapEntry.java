/*
 * A mutable entry that keeps a local copy of its value and writes changes through to the owning
 * map. Equality and hash follow the Map.Entry contract.
 */
package unnamed;

import java.util.Map;

/**
 * A map entry whose setValue() writes the new value through to its map.
 */
public final class LinkedMapEntry extends EntryBase {
    public final EntryMap map;
    public final Object key;
    public Object value;

    public LinkedMapEntry(EntryMap map, Object key, Object value) {
        super(0);
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) return false;
        Map.Entry e = (Map.Entry) obj;
        // Compares against any Map.Entry, not only this class, so entries from other
        // implementations can be equal to this one.
        return key.equals(e.getKey())
                && (value == null ? e.getValue() == null : value.equals(e.getValue()));
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Uses the XOR of the key and value hashes, matching the Map.Entry hashCode formula so
        // equal entries from other implementations hash alike.
        return key.hashCode() ^ (value == null ? 0 : value.hashCode());
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // The map is written first, and its previous value is returned. The returned value
        // therefore comes from the map rather than from the local field.
        Object oldValue = map.put(key, value);
        this.value = value;
        return oldValue;
    }
}
