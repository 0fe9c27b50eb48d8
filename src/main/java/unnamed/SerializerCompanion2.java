package unnamed;

/**
 * serializer returns the shared CompanionSerializer2 instance on every call.
 */
public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return CompanionSerializer2.INSTANCE;
    }
}
