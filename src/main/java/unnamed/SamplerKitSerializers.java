package unnamed;

/**
 * Returns the shared KitEntrySerializer.INSTANCE whenever serializer() is called.
 */
public final class SamplerKitSerializers {
    public final KSerializer serializer() {
        return KitEntrySerializer.INSTANCE;
    }
}
