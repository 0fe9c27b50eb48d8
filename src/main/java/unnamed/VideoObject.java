/*
 * Stateless singleton media type that prints as Video and builds its serializer lazily on first
 * request.
 */
package unnamed;

@SerializableType
public final class VideoObject implements MediaType {

    public static final VideoObject INSTANCE = new VideoObject();

    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Any VideoObject counts as equal, so equality does not depend on identity.
        if (!(other instanceof VideoObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because every instance is equal, a fixed hash keeps hashCode consistent with equals.
        return 781173016;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) VideoObject.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Video";
    }

    // Static initializer
    static {
        SerializerFactoryLambda provider = new SerializerFactoryLambda(17);

        // With PUBLICATION mode, concurrent first calls may each run the factory, but only one
        // result is kept and returned.
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
    }
}
