/*
 * Singleton destination key with no state: every instance of the class compares equal and hashes
 * to one fixed constant, and toString gives a fixed label. Its serializer is built lazily on first
 * use and shared through serializerLazy.
 */
package unnamed;

@Serializable2
public final class FavoriteSamplesKey implements SoundsDestination {
    public static final FavoriteSamplesKey INSTANCE = new FavoriteSamplesKey();
    public static final vud serializerLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SwitchingSupplier2(2));

    @Override
    public final boolean equals(Object obj) {
        // Equality is by class, so any second instance, such as one built during deserialization,
        // still matches INSTANCE in equals checks.
        return this == obj || (obj instanceof FavoriteSamplesKey);
    }

    @Override
    public final int hashCode() {
        return -272715170;
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "FavoriteSamples";
    }
}
