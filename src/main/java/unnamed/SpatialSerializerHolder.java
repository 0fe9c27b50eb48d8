/*
 * Returns the shared SpatialValueSerializer instance and keeps no state.
 */
package unnamed;

public final class SpatialSerializerHolder {
    public final KSerializer2 serializer() {
        return SpatialValueSerializer.INSTANCE;
    }
}
