/*
 * Immutable key pairing a lifecycle owner hash with a camera identifier. Equality and hashing use
 * both fields, so instances can key hash-based maps.
 */
package unnamed;

public final class CameraKey {
    public final on4 cameraIdentifier;
    public final int lifecycleOwnerHash;

    public CameraKey(int lifecycleOwnerHash, on4 cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        // Rejecting null here lets equals, hashCode and toString dereference the identifier
        // without further checks.
        if (cameraIdentifier == null) {
            CoroutineErrors.throwNullPointer("Null cameraIdentifier");
            throw null;
        }
        this.cameraIdentifier = cameraIdentifier;
    }

    public final boolean equals(Object obj) {
        CameraKey cameraKey;
        if (obj == this) {
            return true;
        }
        return (obj instanceof CameraKey) && this.lifecycleOwnerHash == (cameraKey = (CameraKey) obj).lifecycleOwnerHash && this.cameraIdentifier.equals(cameraKey.cameraIdentifier);
    }

    public final int hashCode() {
        // Mixes the owner hash with the multiplier 1000003 and XORs in the identifier's hash. For
        // example, owner hash 0 gives 1000003 * 1000003, wrapped to int.
        return this.cameraIdentifier.hashCode() ^ ((this.lifecycleOwnerHash ^ 1000003) * 1000003);
    }

    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
