/*
 * Returns the shared DefaultSerializer instance on every call without creating a new one.
 */
package unnamed;

public final class SerializerProvider {
    public final TypeSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
