/*
 * Returns the shared CompanionSerializer3 instance, the same object on every call.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final pcg serializer() {
        return CompanionSerializer3.INSTANCE;
    }
}
