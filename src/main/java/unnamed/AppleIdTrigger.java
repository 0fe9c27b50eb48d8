/*
 * A serializable model that records which AuthScreen an Apple ID trigger came from. Equality, hash
 * and text form all depend only on that one screen.
 */
package unnamed;

@SerializableModel
public final class AppleIdTrigger implements LatencySessionApi {
    public static final SerializerHolder30 Companion = new SerializerHolder30();
    public static final Lazy2[] childSerializers;
    public final AuthScreen triggerFrom;

    static {
        // The single child serializer is created lazily in publication mode from this factory.
        SerializerFactory6 factory = new SerializerFactory6((byte) 12);
        childSerializers = new Lazy2[]{ComposeUtils13.create(LazyInitMode.PUBLICATION, factory)};
    }

    /**
     * Used by deserialization: seen is a bitmask of the fields read. Bit 0 stands for triggerFrom
     * and must be set, or the missing fields are reported against the serializer's descriptor.
     */
    public AppleIdTrigger(int seen, AuthScreen triggerFrom) {
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, AppleIdSignInParamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.triggerFrom = triggerFrom;
    }

    public AppleIdTrigger(AuthScreen triggerFrom) {
        // getClass() throws NullPointerException if triggerFrom is null.
        triggerFrom.getClass();
        this.triggerFrom = triggerFrom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppleIdTrigger)) {
            return false;
        }
        AppleIdTrigger other = (AppleIdTrigger) o;
        // Compared by reference, so two triggers are equal only when they hold the same AuthScreen
        // instance.
        return this.triggerFrom == other.triggerFrom;
    }

    @Override
    public final int hashCode() {
        return this.triggerFrom.hashCode();
    }

    @Override
    public final String toString() {
        return "AppleID(triggerFrom=" + this.triggerFrom + ")";
    }
}
