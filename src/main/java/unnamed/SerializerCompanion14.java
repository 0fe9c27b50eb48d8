package unnamed;

// Purpose: Companion holding serializer() for the model
public final class SerializerCompanion14 {
    public final eld serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
