/*
 * Serializable singleton PlaybackSource with no state. Every instance of this class counts as
 * equal, hashes to one constant and prints its class name. All instances share one serializer,
 * created lazily on first use.
 */
package unnamed;

@SerializableAnnotation
public final class VideoTrackIndicationLabel extends PlaybackSource {

    public static final VideoTrackIndicationLabel INSTANCE = new VideoTrackIndicationLabel();
    public static final LazyValue serializerHolder = LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ExportRequest(7));

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof VideoTrackIndicationLabel)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, because all instances compare equal.
        return 47970323;
    }

    public final TypeSerializer serializer() {
        // The first call creates the serializer through the lazy holder, and later calls get the
        // same value.
        return (TypeSerializer) serializerHolder.getValue();
    }

    @Override
    public java.lang.String toString() {
        return "VideoTrackIndicationLabel";
    }

}
