/*
 * Returns the shared SerializerObject80 instance as its KSerializer.
 */
package unnamed;

public final class SerializerHolder80 {
    public final KSerializer serializer() {
        return SerializerObject80.INSTANCE;
    }
}
