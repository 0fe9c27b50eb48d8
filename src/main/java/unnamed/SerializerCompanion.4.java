/*
 * serializer always returns the shared CompanionSerializer.INSTANCE rather than building one.
 */
package unnamed;

public final class SerializerCompanion {
    public final pcg serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
