/*
 * Returns the shared SerializerImpl39 instance as a SerialAdapter, the same object on every call.
 */
package unnamed;

public final class SerializerHolder39 {
    public final SerialAdapter serializer() {
        return SerializerImpl39.INSTANCE;
    }
}
