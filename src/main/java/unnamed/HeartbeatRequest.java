/*
 * Carries a single HeartbeatSource as a serializable value. The mask constructor used when reading
 * serialized input rejects input that lacks the source field, and equality compares sources by
 * identity.
 */
package unnamed;

public final class HeartbeatRequest {
    public static final HeartbeatRequestCompanion Companion = new HeartbeatRequestCompanion();
    public static final LazyValue[] childSerializers;
    public final HeartbeatSource source;

    static {
        // Serializer for the source field, created on first use.
        SerializerProvider provider = new SerializerProvider((byte) 24);
        // The array holds one lazy entry, matching the single source field.
        childSerializers = new LazyValue[]{Lazies.lazyOf(LazyMode.PUBLICATION, provider)};
    }

    public HeartbeatRequest(HeartbeatSource source) {
        this.source = source;
    }

    public HeartbeatRequest(int mask, HeartbeatSource source) {
        // Bit 1 of mask records that source was present; when it is clear, throwMissingField
        // reports the missing field against this class's descriptor.
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissingField(mask, 1, HeartbeatRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatRequest)) {
            return false;
        }
        return this.source == ((HeartbeatRequest) obj).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartbeatRequest(source=" + this.source + ")";
    }
}
