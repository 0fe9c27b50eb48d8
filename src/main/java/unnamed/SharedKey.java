/*
 * Serializable value wrapping one required shared key string, with equality, hashing and text
 * output based only on that string.
 */
package unnamed;

@SerializationOptions(deserializable = true)
public final class SharedKey {
    public static final SharedKeyCompanion Companion;
    public final String sharedKey;

    static {
        Companion = new SharedKeyCompanion();
    }

    /**
     * Receives the seen mask from deserialization. If bit 0 is clear, the sharedKey element was
     * absent, and throwMissingFields reports it against SharedKeySerializer's descriptor. Mask 0
     * fails, and mask 1 stores the key.
     */
    public SharedKey(int seenMask, String sharedKey) {
        if((seenMask & 1) != 1) {
            SerializationUtils.throwMissingFields(seenMask, 1, SharedKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sharedKey = sharedKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SharedKey)) {
            return false;
        }
        return MiscUtils.safeEquals(this.sharedKey, ((SharedKey)other).sharedKey);
    }

    @Override
    public final int hashCode() {
        // Hashes only sharedKey, which matches equals, and needs it to be non-null.
        return this.sharedKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SharedKey(sharedKey=", this.sharedKey, ")");
    }
}
