/*
 * A serializable TrackInfo3 that carries only a destination kind: getKind returns it, and getName
 * and getOrder always return null. The public constructor rejects a null destination, and the
 * deserializing constructor requires bit 0 of its presence mask. equals and hashCode depend on the
 * destination alone.
 */
package unnamed;

@Serializable
public final class StandaloneDestination implements TrackInfo3 {

    public static final Lazy2[] $childSerializers;
    public final SerializableMarker5 destination;

    public static final StandaloneDestinationCompanion Companion = new StandaloneDestinationCompanion();

    static {
        DestinationSerializerFactory factory = new DestinationSerializerFactory((byte) 18);
        // The single child serializer slot is filled lazily in PUBLICATION mode.
        $childSerializers = new Lazy2[]{
                ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, factory)
        };
    }

    public StandaloneDestination(SerializableMarker5 serializableMarker5) {
        // Direct construction rejects null; the deserializing constructor below makes no such
        // check.
        serializableMarker5.getClass();
        this.destination = serializableMarker5;
    }

    public StandaloneDestination(
            int i,
            SerializableMarker5 serializableMarker5) {
        // Bit 0 marks the destination as read; a mask without it, such as 0 or 2, goes to
        // ThrowMissingFields, and throw null ends the constructor there.
        if (1 != (i & 1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, StandaloneDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.destination = serializableMarker5;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final SerializableMarker5 getKind() {
        return this.destination;
    }

    @Override
    public final Integer getOrder() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StandaloneDestination)) return false;
        StandaloneDestination standaloneDestination = (StandaloneDestination) obj;

        if (!Objects2.areEqual(this.destination, standaloneDestination.destination)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is the destination's own hash, which matches equals comparing only the
        // destination.
        return this.destination.hashCode();
    }

    public final String toString() {
        return "Standalone(destination=" + this.destination + ")";
    }
}
