/*
 * Returns the shared ArtistSerializer instance as the ValueSerializer on every call.
 */
package unnamed;

public final class SerializerHolder137
{
    public final ValueSerializer serializer() {
        return ArtistSerializer.INSTANCE;
    }
}
