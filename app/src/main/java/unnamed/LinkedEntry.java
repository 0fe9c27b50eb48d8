/*
 * Map entry that doubles as a node in a doubly linked chain through next and previous. Its key and
 * value never change after construction, so setValue always throws, while the links stay writable
 * for whatever code maintains the chain.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {

    public final Object key;

    public final StoredValue value;

    /**
     * The link fields are left out of equals and hashCode, so relinking a node never changes its
     * identity as an entry.
     */
    public LinkedEntry next;

    public LinkedEntry previous;

    public LinkedEntry(Object key, StoredValue value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another LinkedEntry can be equal; a plain Map.Entry with the same key and value is
        // not.
        return (obj instanceof LinkedEntry) && this.key.equals(((LinkedEntry) obj).key) && this.value.equals(((LinkedEntry) obj).value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // XOR of the key and value hashes; a null key or value throws NullPointerException here.
        int iHashCode = this.key.hashCode();
        return this.value.hashCode() ^ iHashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
