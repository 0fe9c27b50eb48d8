/*
 * Returns the shared ProviderOneSerializer instance on every call.
 */
package unnamed;

public final class SerializerProviderOne {
    public final KSerializer serializer() {
        return ProviderOneSerializer.INSTANCE;
    }
}
