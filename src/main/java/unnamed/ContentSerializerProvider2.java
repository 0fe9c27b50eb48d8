package unnamed;

public final class ContentSerializerProvider2 {
    /**
     * Always returns the shared ForwardResultResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return ForwardResultResponseSerializer.INSTANCE;
    }
}
