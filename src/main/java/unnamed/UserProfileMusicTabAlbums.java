/*
 * Singleton serializable page type. Every instance equals every other and they all share one
 * constant hash. The serializer comes from a LazyValue built from AnalyticsSourceFactory2(4) and
 * is read on each serializer call.
 */
package unnamed;

@Serializable2
public final class UserProfileMusicTabAlbums extends ContentPageType {

    public static final LazyValue $childSerializers$cp = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new AnalyticsSourceFactory2(4));

    public static final UserProfileMusicTabAlbums INSTANCE = new UserProfileMusicTabAlbums();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The type check alone decides equality, so any two instances are equal, which matches the
        // constant hashCode.
        if (!(other instanceof UserProfileMusicTabAlbums)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -985860355;
    }

    public final eld serializer() {
        return (eld) $childSerializers$cp.getValue();
    }

    @Override
    public final String toString() {
        return "UserProfileMusicTabAlbums";
    }
}
