/*
 * Serializable singleton action. Any two ExploreCollabRecommend objects are equal, all hash to one
 * constant and all print the class name. The serializer is built lazily through the holder created
 * below.
 */
package unnamed;

@Serializable2
public final class ExploreCollabRecommend extends ExploreAction {
    public static final ExploreCollabRecommend INSTANCE = new ExploreCollabRecommend();
    public static final Lazy2 lazySerializer;

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreCollabRecommend)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1254577969;
    }

    public final String toString() {
        return "ExploreCollabRecommend";
    }

    static {
        // The lazy holder is created with PUBLICATION mode and a PlaylistSourceDescriptors
        // instance, and serializer() reads its value.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        PlaylistSourceDescriptors playlistSourceDescriptors = new PlaylistSourceDescriptors((byte) 2);
        lazySerializer = ComposeUtils13.create(mode, playlistSourceDescriptors);
    }
}
