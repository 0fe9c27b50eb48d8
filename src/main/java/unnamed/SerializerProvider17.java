/*
 * Hands out the shared PlaylistSourceSerializer instance on each serializer call.
 */
package unnamed;

public final class SerializerProvider17 {
    public final KSerializer2 serializer() {
        return PlaylistSourceSerializer.INSTANCE;
    }
}
