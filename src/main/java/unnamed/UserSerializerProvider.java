/*
 * Returns the shared SessionPropertiesSerializer singleton on every call, so no serializer is
 * created here.
 */
package unnamed;

public final class UserSerializerProvider {
    public final KSerializer2 serializer() {
        return SessionPropertiesSerializer.INSTANCE;
    }
}
