package unnamed;

/**
 * Returns the shared ArtistSerializer.INSTANCE whenever serializer() is called.
 */
public final class SamplerKitItemSerializers {
    public final KSerializer serializer() {
        return ArtistSerializer.INSTANCE;
    }
}
