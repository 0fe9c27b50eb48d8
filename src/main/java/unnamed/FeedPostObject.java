/*
 * Singleton destination whose serializer comes from a static holder read through getValue(). Any
 * two FeedPostObject instances are equal and share one constant hash.
 */
package unnamed;

@ewr
public final class FeedPostObject extends BottomNavDestination2 {
    public static final FeedPostObject INSTANCE = new FeedPostObject();
    public static final z9f serializerLazy = v41.B(jhf.PUBLICATION, new PlaylistSourceFactory((byte) 16));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPostObject)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -479618332;
    }

    /**
     * Each call reads the same shared serializerLazy and casts its value to xze.
     */
    public final xze serializer() {
        return (xze) serializerLazy.getValue();
    }

    public final String toString() {
        return "FeedPost";
    }
}
