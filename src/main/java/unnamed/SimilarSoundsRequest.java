/*
 * Serializable request carrying one seed ServiceConfig, with a plain constructor and a
 * deserialization constructor that checks the field-presence mask.
 */
package unnamed;

@Serializable2
public final class SimilarSoundsRequest implements SerializableMarker5 {
    public static final StickerSerializers Companion;
    public final ServiceConfig seed;
    public static final Lazy[] SEED_SERIALIZERS;

    static {
        Companion = new StickerSerializers();
        // The seed's serializer is built lazily in PUBLICATION mode, where threads making the
        // first read at the same time may each build one, but only a single value is kept.
        SEED_SERIALIZERS = new Lazy[] {ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 15))};
    }

    public SimilarSoundsRequest(final int n, final ServiceConfig seed) {
        // the bit mask marks which fields were present when deserialized
        if (1 != (n & 0x1)) {
            ComposeScreens4.throwMissingFields(n, 1, SimilarSoundsDestinationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seed = seed;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SimilarSoundsRequest && Objects2.areEqual((Object)this.seed, (Object)((SimilarSoundsRequest)o).seed));
    }

    @Override
    public final int hashCode() {
        return this.seed.hashCode();
    }

    @Override
    public final String toString() {
        return "SimilarSounds(seed=" + this.seed + ")";
    }

    public SimilarSoundsRequest(final ServiceConfig seed) {
        seed.getClass();
        this.seed = seed;
    }
}
