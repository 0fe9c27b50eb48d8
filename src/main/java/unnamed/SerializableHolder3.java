/*
 * serializer() returns the same AlbumSupportersGlobalKeySerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializableHolder3 {
    public final KSerializer2 serializer() {
        return AlbumSupportersGlobalKeySerializer.INSTANCE;
    }
}
