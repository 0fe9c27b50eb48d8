package unnamed;

/**
 * Supplies the shared MixSerializerImpl instance as this type's serializer.
 */
public final class MixSerializers {
    public final KSerializer2 serializer() {
        return MixSerializerImpl.INSTANCE;
    }
}
