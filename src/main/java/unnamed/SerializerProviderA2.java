/*
 * Returns the shared SerializerA2 instance as the KSerializer for this type.
 */
package unnamed;

public final class SerializerProviderA2 {
    public final KSerializer serializer() {
        return SerializerA2.INSTANCE;
    }
}
