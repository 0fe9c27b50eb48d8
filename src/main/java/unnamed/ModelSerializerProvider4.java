package unnamed;

public final class ModelSerializerProvider4 {
    public final ModelSerializer serializer() {
        // Always returns the same shared serializer instance.
        return EntityIdSerializer.INSTANCE;
    }
}
