/*
 * Live Map.Entry view of one slot in a HandlerRegistry2, addressed by index into the map's
 * parallel keys and values arrays. The map's modCount is captured at construction, and every key,
 * value or set access first compares it with the current count, so the entry fails fast once the
 * map has changed elsewhere. Writes go straight into the map's values array, which setValue
 * allocates on first use.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableEntryMarker {
    public final HandlerRegistry2 backingMap;
    public final int index;
    /**
     * Snapshot of modCount; setValue does not change modCount, so writing through this entry keeps
     * it valid.
     */
    public final int expectedModCount;

    public HashMapEntry(HandlerRegistry2 map, int index) {
        this.backingMap = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.backingMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            if (Objects2.equals(((Map.Entry<?, ?>) other).getKey(), this.getKey())
                    && Objects2.equals(((Map.Entry<?, ?>) other).getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    public final Object getKey() {
        this.checkForComodification();
        return this.backingMap.keys[this.index];
    }

    public final Object getValue() {
        this.checkForComodification();
        Object[] values = this.backingMap.values;
        values.getClass();
        return values[this.index];
    }

    /**
     * Follows the Map.Entry rule: key hash XOR value hash, with null counting as 0; a key hashing
     * to 6 with a null value gives 6.
     */
    public final int hashCode() {
        Object key = this.getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        int valueHash = value != null ? value.hashCode() : 0;
        return keyHash ^ valueHash;
    }

    public final Object setValue(Object newValue) {
        this.checkForComodification();
        HandlerRegistry2 map = this.backingMap;
        map.checkIsMutable();
        Object[] values = map.values;
        if (values == null) {
            int capacity = map.keys.length;
            if (capacity < 0) {
                ExceptionThrowers.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            // The value array is created lazily with the keys array's length, so an entry at index
            // 3 in an 8-key map gets an 8-slot array and returns null as the old value.
            values = new Object[capacity];
            map.values = values;
        }
        int i = this.index;
        Object oldValue = values[i];
        values[i] = newValue;
        return oldValue;
    }

    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
