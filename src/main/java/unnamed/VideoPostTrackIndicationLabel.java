/*
 * Stateless singleton ExploreAction with a lazily created serializer. Every instance of the class
 * equals every other, hashes to one fixed constant and prints only the class name.
 */
package unnamed;

@Serializable2
public final class VideoPostTrackIndicationLabel extends ExploreAction {
    public static final VideoPostTrackIndicationLabel INSTANCE;
    public static final Lazy2 lazySerializer;

    static {
        VideoPostTrackIndicationLabel instance = new VideoPostTrackIndicationLabel();
        INSTANCE = instance;
        // PUBLICATION mode may run the factory on several threads that race on first access, but
        // only one result is kept and returned to all of them.
        lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new PlaylistDescriptorFactory((byte) 19));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoPostTrackIndicationLabel)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A fixed constant is consistent with equals, because all instances compare equal.
        return 242864595;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "VideoPostTrackIndicationLabel";
    }
}
