/*
 * Returns the one shared AuthenticatorAssertionResponseSerializer instance on every call.
 */
package unnamed;

public final class AuthenticatorAssertionResponseCompanion {
    public final KSerializer serializer() {
        return AuthenticatorAssertionResponseSerializer.INSTANCE;
    }
}
