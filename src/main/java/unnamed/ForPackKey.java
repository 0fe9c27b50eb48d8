/*
 * Value-style key wrapping a PlatformMarker; two keys are equal exactly when their markers are
 * equal, and the key prints as ForPack(value=...).
 */
package unnamed;

public final class ForPackKey implements Defaults17 {
    public final PlatformMarker value;

    public ForPackKey(PlatformMarker pack) {
        this.value = pack;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ForPackKey) && this.value.equals(((ForPackKey) obj).value);
    }

    @Override
    public final int hashCode() {
        // The hash matches the marker's, which keeps hashing consistent with equals when keys go
        // into hash maps.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ForPack(value=" + this.value + ")";
    }
}
