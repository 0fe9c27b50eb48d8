/*
 * Each call to serializer() returns the shared SerializerHolder.INSTANCE.
 */
package unnamed;

public final class SerializerProvider26 {
    public final pcg serializer() {
        return SerializerHolder.INSTANCE;
    }
}
