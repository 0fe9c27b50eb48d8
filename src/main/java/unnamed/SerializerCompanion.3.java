package unnamed;

/**
 * serializer returns the shared CompanionSerializer instance on every call.
 */
public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
