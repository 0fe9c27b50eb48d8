/*
 * Hands out the shared CreditsModalSerializer instance as a KSerializer.
 */
package unnamed;

public final class CreditsModalSerializerProvider {
    public final KSerializer serializer() {
        return CreditsModalSerializer.INSTANCE;
    }
}
