/*
 * Returns the shared SerializerHolder.serializer on every call.
 */
package unnamed;

public final class SerializerProvider24 {
    public final pcg serializer() {
        return SerializerHolder.serializer;
    }
}
