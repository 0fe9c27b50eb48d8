/*
 * Auth flow variant pairing an optional session with the request it answers, compared and hashed
 * as a value over both fields.
 */
package unnamed;

public final class OauthSocialAuth extends AuthFlow {
    public final Session session;
    public final AuthRequest authRequest;

    public OauthSocialAuth(Session session, AuthRequest authRequest) {
        this.session = session;
        this.authRequest = authRequest;
    }

    @Override
    public AuthRequest getAuthRequest() {
        return this.authRequest;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OauthSocialAuth) {
                OauthSocialAuth that = (OauthSocialAuth)other;
                // session may be null and is compared null-tolerantly, whereas authRequest has
                // equals called on it directly, so it must be non-null.
                if (!MiscUtils.safeEquals(this.session, that.session) || !this.authRequest.equals(that.authRequest)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Uses a 31-based combination in which a null session counts as 0, so a flow without a
        // session hashes to authRequest.hashCode() alone.
        return (this.session == null ? 0 : this.session.hashCode()) * 31 + this.authRequest.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OauthSocialAuth(session=");
        builder.append(this.session);
        builder.append(", authRequest=");
        builder.append(this.authRequest);
        builder.append(")");
        return builder.toString();
    }
}
