/*
 * Entry of an IntegerMap. Entries sort by key, and equality and hashing follow the Map.Entry
 * contract, so an entry equals any Map.Entry with an equal key and value. Writes go through the
 * owning map's mutability check.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzigq;

import java.util.Map;

public final class MapEntryPair implements Map.Entry, Comparable {
    public final IntegerMap owner;
    public final zzigq key;
    public Object value;

    public MapEntryPair(IntegerMap owner, zzigq key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public final zzigq getEntryKey() {
        return key;
    }

    @Override
    public final int compareTo(Object obj) {
        // Works only against other MapEntryPair objects, since the cast throws for anything else;
        // the order comes from the key's own compareTo.
        zzigq otherKey = ((MapEntryPair) obj).key;
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object otherKey = entry.getKey();
                zzigq key = this.key;
                // Null keys and values match only null, as the Map.Entry contract requires.
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        zzigq key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        // Key hash XOR value hash; for example, hashes 6 and 3 give 5, and a null side counts as
        // 0.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        // The check runs before the assignment, so if it throws, the old value stays in place.
        owner.checkMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(key);
        String valueText = String.valueOf(value);
        int keyLength = keyText.length();
        int valueLength = valueText.length();
        // The builder is sized for the exact text; for example, key "a" and value "1" give
        // capacity 3 and the text "a=1".
        return StringBuilders.join(new StringBuilder(keyLength + 1 + valueLength), keyText, "=", valueText);
    }
}
