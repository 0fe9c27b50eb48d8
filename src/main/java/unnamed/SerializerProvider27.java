/*
 * Returns the shared SerializerHolder.INSTANCE every time it is called.
 */
package unnamed;

public final class SerializerProvider27 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
