package unnamed;

public final class OptionalSerializerProvider {
    /**
     * Always returns the single OptionalSerializer instance.
     */
    public final KSerializer serializer() {
        return OptionalSerializer.INSTANCE;
    }
}
