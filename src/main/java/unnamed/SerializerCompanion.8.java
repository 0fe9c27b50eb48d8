/*
 * Returns the shared CompanionSerializer instance, the same object on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final pcg serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
