/*
 * Serializable marker object with no state. Every instance equals every other, hashCode is a
 * constant, and the serializer is obtained through a lazily initialised value built from a
 * SerializerFactory4.
 */
package unnamed;

@Serializable2
public final class VideoSwipeLeft extends ObjectBase {
    public static final VideoSwipeLeft INSTANCE = new VideoSwipeLeft();
    public static final LazyValue serializerLazy = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new SerializerFactory4(7));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VideoSwipeLeft);
    }

    @Override
    public final int hashCode() {
        return 23294959;
    }

    @Override
    public final String toString() {
        return "VideoSwipeLeft";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
