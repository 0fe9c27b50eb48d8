/*
 * Singleton marker for the video type. Every instance is equal to every other, hashes to one
 * constant and prints as Video.
 */
package unnamed;

@Serializable2
public final class VideoType implements TypeHolder {
    public static final VideoType INSTANCE = new VideoType();
    /**
     * The serializer is created lazily on first use, and all threads read the first published
     * value.
     */
    public static final Lazy2 serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersProvider((byte) 5));

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 781173016;
    }

    @Override
    public final String toString() {
        return "Video";
    }
}
