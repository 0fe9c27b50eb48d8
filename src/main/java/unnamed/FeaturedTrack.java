/*
 * Singleton serializable object: every FeaturedTrack compares equal to every other, hashes to a
 * fixed constant and prints a fixed name, with its serializer built once and shared.
 */
package unnamed;

@SerializableClass
public final class FeaturedTrack extends PlaybackState3 {
    public static final FeaturedTrack INSTANCE = new FeaturedTrack();
    /**
     * Created on first access through a publication-mode lazy holder, and the same instance is
     * returned afterwards.
     */
    public static final Lazy2 cachedSerializer = LazyUtils.create(LazyMode.PUBLICATION, new ObjectSerializerLambdas((byte) 4));

    @Override
    public final boolean equals(Object other) {
        // Parses as (same || not a FeaturedTrack) ? same : true, so any FeaturedTrack instance is
        // equal, which matches the constant hash code.
        return this == other || !(other instanceof FeaturedTrack) ? this == other : true;
    }

    @Override
    public final int hashCode() {
        return -1805018360;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "FeaturedTrack";
    }
}
