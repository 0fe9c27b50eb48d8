package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A mutable MapEntry implementation that uses the key at a specific index in
 * the ArrayBackedHashMap to get the current value. If the index is incorrect,
 * {@link #refreshIndex()} is called to try to find the value.
 */
public final class IndexedMapEntry2 implements Map.Entry {
    /**
     * The owning map; entries read and write its live key and value arrays rather than a copy.
     */
    public final ArrayBackedHashMap map;
    public final Object key;
    /**
     * Cached slot of key in the map's arrays; -1 means the last lookup did not find the key.
     */
    public int index;

    public IndexedMapEntry2(ArrayBackedHashMap map, int i) {
        this.map = Objects.requireNonNull(map);
        this.key = map.keyArray()[i];
        this.index = i;
    }

    /**
     * Keeps index pointing at key's current slot, or -1 once the key is gone; later reads trust
     * this result.
     */
    public final void refreshIndex() {
        final int index = this.index;
        // Order matters: -1 is ruled out before indexing the array, and slots at or past size()
        // are not live entries.
        if (index == -1 || index >= map.size() || !Objects.equals(key, map.keyArray()[index])) {
            this.index = map.indexOf(key);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry that = (Map.Entry)o;
            return Objects.equals(this.getKey(), that.getKey())
                    && Objects.equals(this.getValue(), that.getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        // While the map delegates to another Map, the index is meaningless, so reads go through
        // the delegate.
        final Map<Object, Object> adaptedMap = map.delegateOrNull();
        if (adaptedMap != null) {
            return adaptedMap.get(key);
        }
        refreshIndex();
        return index == -1 ? null : map.valueArray()[index];
    }

    @Override
    public final int hashCode() {
        Object value = getValue();
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final Object setValue(Object value) {
        final Map<Object, Object> adaptedMap = map.delegateOrNull();
        if (adaptedMap != null) {
            return adaptedMap.put(key, value);
        }
        refreshIndex();
        if (index == -1) {
            // The key is no longer in the map, so it is put back.
            map.put(key, value);
            return null;
        }
        Object oldValue = map.valueArray()[index];
        // Writes in place; the map's size and key array stay unchanged.
        map.valueArray()[index] = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(getKey());
        String valueText = String.valueOf(getValue());
        return StringBuilders.concat(
                new StringBuilder(keyText.length() + 1 + valueText.length()), keyText, "=", valueText);
    }
}
