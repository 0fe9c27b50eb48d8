/*
 * Represents one page type with a single shared instance, a text form and a constant hash, and
 * supplies its serializer lazily.
 */
package unnamed;

@Serializable2
public final class UserTracks extends ContentPageType {
    public static final UserTracks INSTANCE = new UserTracks();
    /**
     * PUBLICATION mode lets calls that arrive together each build the serializer, and one result
     * is kept for all later calls.
     */
    public static final LazyValue serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new AnalyticsSourceFactory(14));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any UserTracks instance equals any other.
        return (obj instanceof UserTracks) && true;
    }

    @Override
    public final int hashCode() {
        return -1858718008;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "UserTracks";
    }
}
