package unnamed;

public final class PayloadSerializerProvider3 {
    public final KSerializer2 serializer() {
        // Always returns the same shared serializer instance.
        return PublicKeyCredentialDescriptorSerializer.INSTANCE;
    }
}
