package unnamed;

public final class PayloadSerializerProvider {
    /**
     * Always returns the shared FilterIdKeywordSerializer.INSTANCE. No new serializer is built.
     */
    public final eld serializer() {
        return FilterIdKeywordSerializer.INSTANCE;
    }
}
