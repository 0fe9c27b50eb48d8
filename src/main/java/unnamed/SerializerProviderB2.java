/*
 * Returns the shared SerializerB2 instance as the KSerializer for this type.
 */
package unnamed;

public final class SerializerProviderB2 {
    public final KSerializer serializer() {
        return SerializerB2.INSTANCE;
    }
}
