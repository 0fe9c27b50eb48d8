/*
 * Singleton key that identifies recently used samples by the fixed id "RecentlyUsedSamples".
 */
package unnamed;

public final class RecentlyUsedSamplesKey implements IdentifiedKey {

    public static final RecentlyUsedSamplesKey INSTANCE = new RecentlyUsedSamplesKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this class is equal, so a second instance still matches the singleton.
        return obj instanceof RecentlyUsedSamplesKey;
    }

    @Override
    public final String getId() {
        return "RecentlyUsedSamples";
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return -1011764668;
    }

    @Override
    public final String toString() {
        return "Read";
    }
}
