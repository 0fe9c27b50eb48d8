/*
 * Returns the shared PlaylistProfileStateSerializer instance as the xze serializer.
 */
package unnamed;

public final class SerializerProvider102 {
    public final xze serializer() {
        return PlaylistProfileStateSerializer.INSTANCE;
    }
}
