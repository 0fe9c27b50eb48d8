/*
 * Login method carrying a token-based social auth. The mask constructor requires bit 1 and
 * otherwise reports the mask through e5e.W against SsoSerializer's descriptor, while the plain
 * constructor sets the token directly. Equality and hashing depend only on authTokenInfo.
 */
package unnamed;

@u2u
public final class Sso implements LoginMethod {
    public static final SsoCompanion Companion = new SsoCompanion();

    public final TokenSocialAuth authTokenInfo;

    public Sso(int bits, TokenSocialAuth authTokenInfo) {
        // With bits lacking bit 1, for example 0, the field is never set, and throw null ends
        // construction with an exception if e5e.W returns.
        if (1 != (bits & 1)) {
            e5e.W(bits, 1,
                              SsoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.authTokenInfo = authTokenInfo;
        }
    }

    public Sso(TokenSocialAuth authTokenInfo) {
        this.authTokenInfo = authTokenInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Sso)) {
                return false;
            }
            Sso sso = (Sso) other;
            if (!dyf.w(this.authTokenInfo, sso.authTokenInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither constructor rejects a null token, and this call then raises a
        // NullPointerException.
        return this.authTokenInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Sso(authTokenInfo=" + this.authTokenInfo + ")";
    }
}
