/*
 * Exposes the shared PublicKeyCredentialRequestOptionsSerializer instance as a KSerializer through
 * serializer().
 */
package unnamed;

public final class PublicKeyCredentialRequestOptionsSerializerAccessor {
    public final KSerializer serializer() {
        return PublicKeyCredentialRequestOptionsSerializer.INSTANCE;
    }
}
