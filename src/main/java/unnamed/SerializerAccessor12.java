/*
 * Returns the serializer object held in SerializerImpl12.INSTANCE.
 */
package unnamed;

public final class SerializerAccessor12 {
    public final KSerializer2 serializer() {
        return SerializerImpl12.INSTANCE;
    }
}
