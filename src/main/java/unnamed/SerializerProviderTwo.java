/*
 * Returns the shared ProviderTwoSerializer instance on every call.
 */
package unnamed;

public final class SerializerProviderTwo {
    public final KSerializer serializer() {
        return ProviderTwoSerializer.INSTANCE;
    }
}
