package unnamed;

public final class SampleSerializerProvider {

    /**
     * Always returns the same shared SampleSerializer instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return SampleSerializer.INSTANCE;
    }
}
