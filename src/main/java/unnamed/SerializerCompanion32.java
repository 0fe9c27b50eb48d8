/*
 * Returns the shared SerializerObject.INSTANCE as the serializer.
 */
package unnamed;

public final class SerializerCompanion32 {
    public final KSerializer2 serializer() {
        return SerializerObject.INSTANCE;
    }
}
