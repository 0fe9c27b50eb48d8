/*
 * Serializer accessor that returns the shared SerializerObject.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
