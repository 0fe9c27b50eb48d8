/*
 * Returns the shared SpatialAvailableSerializer instance as the data serializer.
 */
package unnamed;

public final class SerializerHolder66 {
    public final DataSerializer serializer() {
        return SpatialAvailableSerializer.INSTANCE;
    }
}
