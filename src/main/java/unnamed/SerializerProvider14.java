/*
 * Returns the shared SerializerHolder.INSTANCE as a pcg on every call.
 */
package unnamed;

public final class SerializerProvider14 {
    public final pcg serializer() {
        return SerializerHolder.INSTANCE;
    }
}
