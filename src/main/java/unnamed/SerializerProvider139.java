/*
 * Hands out the shared ProvidedSerializer instance on every call to serializer.
 */
package unnamed;

public final class SerializerProvider139 {
    public final KSerializer2 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
