/*
 * Returns ModelSerializer.INSTANCE as the SerialCodec on every call.
 */
package unnamed;

public final class SerializerProvider66 {
    public final SerialCodec serializer() {
        return ModelSerializer.INSTANCE;
    }
}
