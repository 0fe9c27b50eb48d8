/*
 * Returns the shared SerializerHolder instance as the serializer.
 */
package unnamed;

public final class SerializerAccess17 {
    public final KSerializer2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
