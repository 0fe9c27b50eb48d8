/*
 * Serializable navigation key holding a source value and a seed config, compared and hashed by
 * both fields. The mask constructor is the deserialization path: bits 0 and 1 mark which fields
 * were present, and anything short of both raises a missing-fields error through the serializer's
 * descriptor. The two-argument constructor rejects null fields at once.
 */
package unnamed;

@Serializable
public final class SimilarSounds implements NavKey {
    public static final ChatSerializerFactory Companion = new ChatSerializerFactory();
    /**
     * Two child serializers, each built lazily on first use, in publication mode.
     */
    public static final Lazy2[] $childSerializers = {ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 26)), ComposeUtils13.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 27))};
    public final Constants2 from;
    public final ServiceConfig seed;

    public SimilarSounds(int i, Constants2 constants2, ServiceConfig serviceConfig) {
        // Mask 1, with only from present, gives 1 & 3 = 1, not 3, so it throws. Mask 3 or 7
        // passes.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, SimilarSoundsNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = constants2;
        this.seed = serviceConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarSounds)) {
            return false;
        }
        SimilarSounds similarSounds = (SimilarSounds) obj;
        return Objects2.areEqual(this.from, similarSounds.from) && Objects2.areEqual(this.seed, similarSounds.seed);
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode;
        i = this.from.hashCode();
        hashCode = this.seed.hashCode();
        // Combines the hashes with the usual factor 31: from's hash times 31, plus seed's hash.
        return hashCode + i * 31;
    }

    @Override
    public final String toString() {
        return "SimilarSounds(from=" + this.from + ", seed=" + this.seed + ")";
    }

    public SimilarSounds(Constants2 constants2, ServiceConfig serviceConfig) {
        constants2.getClass();
        serviceConfig.getClass();
        this.from = constants2;
        this.seed = serviceConfig;
    }
}
