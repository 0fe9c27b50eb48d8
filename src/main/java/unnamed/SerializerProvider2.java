/*
 * Returns the shared SerializerImpl instance on every call; nothing is built here.
 */
package unnamed;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
