package unnamed;

public final class SerializerProvider80 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ModelSerializer serializer() {
        return CreateSamplerKitDialogParamsSerializer.INSTANCE;
    }
}
