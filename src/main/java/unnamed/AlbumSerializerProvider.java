/*
 * Supplies a KSerializer read from the lazily created AlbumSerializers.serializerLazy value.
 */
package unnamed;

public final class AlbumSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) AlbumSerializers.serializerLazy.getValue();
    }
}
