/*
 * Returns the shared SerializerHolder49 instance as the serializer.
 */
package unnamed;

public final class SerializerProvider49 {
    public final pcg serializer() {
        return SerializerHolder49.INSTANCE;
    }
}
