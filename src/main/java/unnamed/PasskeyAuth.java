/*
 * Passkey authentication method that holds a non-null token and a fixed AuthRequest pairing the
 * Passkey kind with the Passkey screen. Equality and hashing depend on the token alone.
 */
package unnamed;

public final class PasskeyAuth extends AuthMethod {
    public final String token;
    public final AuthRequest authMethod;

    public PasskeyAuth(String str) {
        super();
        // A null token throws NullPointerException here, so equals, hashCode and toString can rely
        // on a non-null token.
        str.getClass();
        this.token = str;
        // Built once per instance, so createHandle returns the same AuthRequest on every call.
        this.authMethod = new AuthRequest(AuthMethodKind.Passkey, AuthScreen.Passkey);
    }

    @Override
    public final AuthRequest createHandle() {
        return this.authMethod;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyAuth)) {
            return false;
        }
        PasskeyAuth passkeyAuth = (PasskeyAuth) obj;
        // authMethod is left out because it is identical in content for every instance, so two
        // PasskeyAuth objects are equal exactly when their tokens match.
        if (Objects2.s(this.token, passkeyAuth.token)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.s("PasskeyAuth(token=", this.token, ")");
    }
}
