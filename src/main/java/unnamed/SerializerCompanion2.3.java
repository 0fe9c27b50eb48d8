/*
 * Returns the shared CompanionSerializer2 instance, the same object on every call.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final pcg serializer() {
        return CompanionSerializer2.INSTANCE;
    }
}
