/*
 * serializer() always returns the shared UserPlaylistsGlobalKeySerializer.INSTANCE, never a new
 * object.
 */
package unnamed;

public final class AiSerializerCompanion {

    public final KSerializer2 serializer() {
        return UserPlaylistsGlobalKeySerializer.INSTANCE;
    }
}
