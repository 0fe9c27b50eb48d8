/*
 * Returns the AlbumProfileGlobalKeySerializer singleton on every call to serializer.
 */
package unnamed;

public final class SerializerProvider119 {
    public final KSerializer2 serializer() {
        return AlbumProfileGlobalKeySerializer.INSTANCE;
    }
}
