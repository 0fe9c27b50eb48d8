/*
 * Returns the shared SerializerHolder singleton on every call; nothing is built.
 */
package unnamed;

public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
