package unnamed;

public final class DtoSerializerProvider {
    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return UpdateReleaseCoverArtResponseSerializer.INSTANCE;
    }
}
