/*
 * Hands out the shared SessionSerializer.INSTANCE on every call to serializer().
 */
package unnamed;

public final class SerializerProvider146 {
    public final KSerializer2 serializer() {
        return SessionSerializer.INSTANCE;
    }
}
