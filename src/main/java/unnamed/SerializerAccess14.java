/*
 * Returns the serializer object held in SerializerImpl14.INSTANCE.
 */
package unnamed;

public final class SerializerAccess14 {
    public final KSerializer2 serializer() {
        return SerializerImpl14.INSTANCE;
    }
}
