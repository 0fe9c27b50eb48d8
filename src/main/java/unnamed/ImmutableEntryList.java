/*
 * A read-only list view of a map's entries, stored as key and value slots in a flat array. The
 * offset decides which slot of each pair holds the key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map.Entry;
import java.util.Objects;

public final class ImmutableEntryList<K, V> extends AbstractImmutableList<Entry<K, V>> {

    public final MapBacking map;

    public ImmutableEntryList(MapBacking map) {
        this.map = map;
    }

    @Override
    public final Entry<K, V> get(int index) {
        MapBacking map = this.map;
        // The index is checked against the map's entry count, not the array length, which is twice
        // as long.
        Checks.checkIndex(index, map.size);
        Object[] entries = map.entries;
        int offset = map.offset;
        // With offset 0, entry 2 reads its key from slot 4 and its value from slot 5. With offset
        // 1, the key is in slot 5 and the value in slot 4.
        @SuppressWarnings("unchecked")
        K key = (K) entries[index * 2 + offset];
        // Null keys and values are rejected, so every returned entry holds both.
        Objects.requireNonNull(key);
        @SuppressWarnings("unchecked")
        V value = (V) entries[index * 2 + (offset ^ 1)];
        Objects.requireNonNull(value);
        // A new immutable entry is built on each call, so changes through the entry are not
        // possible.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
