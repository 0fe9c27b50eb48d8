/*
 * Serializable single-id value. The one-argument constructor rejects a null id, while the bitmask
 * constructor used by the serializer demands that the id field was read.
 */
package unnamed;

@Serializable
public final class MustMatch implements ConfigHolder32 {
    public static final ResponseSerializerProvider2 Companion = new ResponseSerializerProvider2();
    public final String id;

    public MustMatch(String str) {
        str.getClass();
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MustMatch) && Objects2.areEqual(this.id,
                    ((MustMatch) obj).id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("MustMatch(id=", this.id, ")");
    }

    public MustMatch(int seen, String str) {
        // Bit 0 of seen marks id as read; if it is clear, ThrowMissingFields reports the gap
        // against the serializer's descriptor, and throw null is reached only if that call
        // returns.
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, MustMatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
    }
}
