/*
 * Companion whose serializer() returns the shared OauthSignInResultSuccessSerializer instance.
 */
package unnamed;

public final class SerializerCompanion19 {
    public final KSerializer2 serializer() {
        return OauthSignInResultSuccessSerializer.INSTANCE;
    }
}
