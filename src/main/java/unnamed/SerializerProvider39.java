/*
 * Returns the shared SerializerImpl2 instance on every call; nothing is built here.
 */
package unnamed;

public final class SerializerProvider39 {
    public final KSerializer serializer() {
        return SerializerImpl2.INSTANCE;
    }
}
