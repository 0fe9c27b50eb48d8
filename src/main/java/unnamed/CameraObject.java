/*
 * Singleton camera source option whose serializer is built lazily on first request.
 */
package unnamed;

@Serializable2
public final class CameraObject implements SourceOption {
    public static final CameraObject INSTANCE = new CameraObject();
    public static final LazyValue cameraSerializer;

    static {
        SerializerProvider22 provider = new SerializerProvider22(15);
        cameraSerializer = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object other) {
        // Every CameraObject is equal to every other, so hashCode returns one fixed constant to
        // stay consistent with equals.
        return this == other || (other instanceof CameraObject);
    }

    @Override
    public final int hashCode() {
        return -2104514008;
    }

    public final KSerializer serializer() {
        // The value held by cameraSerializer is cast to KSerializer.
        return (KSerializer) cameraSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Camera";
    }
}
