package unnamed;

/**
 * Returns the shared KitPackSerializer.INSTANCE whenever serializer() is called.
 */
public final class SamplerKitPackSerializers {
    public final KSerializer serializer() {
        return KitPackSerializer.INSTANCE;
    }
}
