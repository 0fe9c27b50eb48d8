package unnamed;

public final class SerializerCompanion37 {
    /**
     * Returns the shared SampleSerializer.INSTANCE as the xze serializer.
     */
    public final xze serializer() {
        return SampleSerializer.INSTANCE;
    }
}
