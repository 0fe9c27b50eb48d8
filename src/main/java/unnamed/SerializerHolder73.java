/*
 * Exposes the shared SerializerHolder13 instance as its serializer.
 */
package unnamed;

public final class SerializerHolder73 {
    public final KSerializer serializer() {
        return SerializerHolder13.INSTANCE;
    }
}
