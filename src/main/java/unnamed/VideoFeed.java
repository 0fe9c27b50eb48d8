/*
 * Singleton marker: any VideoFeed equals any other, hashCode is a fixed constant, toString is the
 * literal name, and serializer() returns the value of a lazy delegate set up in the static
 * initializer.
 */
package unnamed;

@g4o
public final class VideoFeed extends AdImpressionData {
    public static final VideoFeed INSTANCE = new VideoFeed();
    public static final LazyValue serializerDelegate;

    static {
        SerializerInitializer initializer = new SerializerInitializer(29);
        serializerDelegate = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof VideoFeed);
    }

    @Override
    public final int hashCode() {
        return 388591599;
    }

    @Override
    public final String toString() {
        return "VideoFeed";
    }

    public final eld serializer() {
        return (eld) serializerDelegate.getValue();
    }
}
