/*
 * Returns the shared SerializerObject instance as the serializer on every call.
 */
package unnamed;

public final class SerializerAccess5 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
