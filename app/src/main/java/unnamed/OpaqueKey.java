/*
 * Wraps a single string as a typed key whose equality and hash come from that string alone, so
 * equal strings give interchangeable map keys.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpaqueKey) {
            // The key must be non-null, since equals and hashCode call methods on it.
            return this.key.equals(((OpaqueKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.of("OpaqueKey(key=", this.key, ")");
    }
}
