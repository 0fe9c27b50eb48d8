/*
 * Mutable key-value entry owned by a SmallSortedMap and ordered by its Comparable key. Equality
 * and hashing follow the Map.Entry contract, so it matches any Map.Entry with an equal key and
 * value. setValue asks the owning map to confirm mutability before it replaces the value.
 */
package unnamed;

import java.util.Map;

public final class CheckedMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public CheckedMapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Accepts only other CheckedMapEntry instances and calls compareTo on this key, so a null
        // key here throws NullPointerException.
        CheckedMapEntry entry = (CheckedMapEntry) other;
        Comparable otherKey = entry.key;
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }

        Map.Entry otherEntry = (Map.Entry) o;

        Comparable ownKey = this.key;

        Object key = otherEntry.getKey();
        // Keys and values are compared null-safely, so two entries holding null keys and null
        // values are equal.
        boolean keyEquals = ownKey == null ? key == null : ownKey.equals(key);
        if (!keyEquals) {
            return false;
        }

        Object ownValue = this.value;
        Object otherValue = otherEntry.getValue();
        return ownValue == null ? otherValue == null : ownValue.equals(otherValue);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable ownKey = this.key;
        int result = ownKey == null ? 0 : ownKey.hashCode();

        Object ownValue = this.value;
        // XOR of the key and value hashes, as Map.Entry specifies; a null key with a null value
        // hashes to 0.
        return result ^ (ownValue == null ? 0 : ownValue.hashCode());
    }

    @Override
    public final Object setValue(Object value) {
        // The mutability check runs first, so if it throws, the old value stays in place.
        this.map.checkMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public final String toString() {
        String stringKey = String.valueOf(this.key);
        String stringVal = String.valueOf(this.value);
        // The capacity fits exactly: key "a" and value "10" give 1+1+2 = 4 characters for "a=10".
        int initLen = stringKey.length() + 1 + stringVal.length();
        StringBuilder sb = new StringBuilder(initLen);
        return CodeHelpers.appendThree(sb, stringKey, "=", stringVal);
    }
}
