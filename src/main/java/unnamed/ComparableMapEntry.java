/*
 * Mutable map entry whose key is a comparable zzgg, so entries sort by key, and which belongs to a
 * SortedEntryMap whose checkMutable guard runs before every value write. Equality and hashing
 * follow the Map.Entry contract: keys and values are compared with null-safe equals, and the hash
 * is keyHash XOR valueHash, so these entries match other Map.Entry implementations.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgg;

import java.util.Map;

public final class ComparableMapEntry implements Map.Entry, Comparable {

    public final zzgg key;

    public Object value;
    public final SortedEntryMap map;

    public ComparableMapEntry(SortedEntryMap map, zzgg key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    public final zzgg getKeyRaw() {
        return this.key;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts without a type check, so comparing with anything other than a ComparableMapEntry
        // throws ClassCastException; the value plays no part in ordering.
        return this.key.compareTo(((ComparableMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object otherKey = entry.getKey();
        zzgg ownKey = this.key;
        if ((ownKey == null ? otherKey == null : ownKey.equals(otherKey)) && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()))) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        zzgg ownKey = this.key;
        int valueHash = 0;
        int keyHash = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = this.value;
        if (ownValue != null) {
            valueHash = ownValue.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Runs before the write, so a map that refuses changes leaves the old value in place.
        this.map.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        return StringFormatter.concat(valueOf, "=", valueOf2);
    }
}
