/*
 * Companion accessor that always returns the shared CompanionSerializer instance.
 */
package unnamed;

public final class SerializerCompanion {
    public final SerialAdapter serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
