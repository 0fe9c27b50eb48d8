/*
 * Returns the featured-tracks global-key serializer singleton.
 */
package unnamed;

public final class SerializerFactory {
    public final pcg serializer() {
        FeaturedTracksGlobalKeySerializer featuredTracksGlobalKeySerializer = FeaturedTracksGlobalKeySerializer.INSTANCE;
        return featuredTracksGlobalKeySerializer;
    }
}
