/*
 * Returns the shared ProviderModelSerializer singleton from every serializer call.
 */
package unnamed;

public final class SerializerProvider180 {

    public final KSerializer2 serializer() {
        return ProviderModelSerializer.INSTANCE;
    }
}
