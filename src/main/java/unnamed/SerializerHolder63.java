/*
 * serializer() always returns the shared SerializerHolder63Source.INSTANCE and creates nothing.
 */
package unnamed;

public final class SerializerHolder63 {
    public final KSerializer2 serializer() {
        return SerializerHolder63Source.INSTANCE;
    }
}
