package unnamed;

/**
 * Companion accessor that always returns the shared CompanionSerializer instance.
 */
public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
