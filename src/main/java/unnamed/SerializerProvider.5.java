/*
 * Returns the shared ProvidedSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
