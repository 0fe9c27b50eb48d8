package unnamed;

public final class SerializerProvider132 {
    /**
     * Returns the shared PublicKeyCredentialCreationOptionsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return PublicKeyCredentialCreationOptionsSerializer.INSTANCE;
    }
}
