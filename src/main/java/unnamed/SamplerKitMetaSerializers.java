package unnamed;

/**
 * Returns the shared KitMetaSerializer.INSTANCE whenever serializer() is called.
 */
public final class SamplerKitMetaSerializers {
    public final KSerializer serializer() {
        return KitMetaSerializer.INSTANCE;
    }
}
