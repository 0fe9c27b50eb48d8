/*
 * Read-only Map.Entry whose equality, hashing and text form depend on a kind code. Kind 0 compares
 * and hashes like a standard map entry, kind 1 changes only toString to key=value, and other kinds
 * fall back to Object's identity behaviour. getKey and getValue return the stored fields for every
 * kind, and setValue always throws. The two-argument constructor fixes kind 2 and rejects a null
 * key or value; the three-argument one accepts nulls.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, Iterator2 {
    /**
     * 0 gives map-entry semantics, 1 gives only key=value text, and anything else gives identity
     * semantics.
     */
    public final byte kind;
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object obj, Object obj2) {
        this.kind = 2;
        // getClass() throws NullPointerException for a null key here, and for a null value below.
        obj.getClass();
        this.key = obj;
        obj2.getClass();
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        byte b2 = this.kind;
        Object obj2 = this.key;
        switch (b2) {
            case 0:
                Map.Entry entry = null;
                if (obj instanceof Map.Entry) {
                    entry = (Map.Entry) obj;
                }
                // Any Map.Entry with an equal key and value matches, whatever its class; a null or
                // non-entry argument gives false.
                if (entry == null || !Objects2.equal(entry.getKey(), obj2) || !Objects2.equal(entry.getValue(), getValue())) {
                    return false;
                }
                return true;
            default:
                // For other kinds two entries are equal only when they are the same object.
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int i3 = 0;
                if (obj == null) {
                    i = 0;
                } else {
                    i = obj.hashCode();
                }
                Object value = getValue();
                if (value == null) {
                    i2 = 0;
                } else {
                    i2 = value.hashCode();
                }
                // The result is key hash XOR value hash, with null counted as 0; for example, key
                // hash 5 and value hash 3 give 6.
                if (i2 != 0) {
                    i3 = i2;
                }
                return i ^ i3;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                // Every kind rejects mutation with the same exception.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        byte b2 = this.kind;
        Object obj = this.key;
        switch (b2) {
            case 0:
                // Kind 0 reads the value through getValue, which a subclass may override, while
                // kind 1 reads the field directly.
                return obj + "=" + getValue();
            case 1:
                return obj + "=" + this.value;
            default:
                return super.toString();
        }
    }

    /**
     * Stores key and value as given, nulls included; the caller chooses the kind.
     */
    public ImmutableEntry(Object obj, Object obj2, byte b2) {
        this.kind = b2;
        this.key = obj;
        this.value = obj2;
    }
}
