package unnamed;

/**
 * Companion-style holder whose serializer() returns the shared GearSerializer instance.
 */
public final class SerializerCompanion29 {
    public final KSerializer serializer() {
        return GearSerializer.INSTANCE;
    }
}
