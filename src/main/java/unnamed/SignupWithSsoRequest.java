/*
 * Value object around a single TokenSocialAuth: equals, hashCode and toString all delegate to
 * auth, so two requests with equal auth values are equal.
 */
package unnamed;

public final class SignupWithSsoRequest implements ProviderInterface {
    public final TokenSocialAuth auth;

    public SignupWithSsoRequest(TokenSocialAuth auth) {
        this.auth = auth;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SignupWithSsoRequest) {
            SignupWithSsoRequest that = (SignupWithSsoRequest) o;
            return auth.equals(that.auth);
        }
        return false;
    }

    public final int hashCode() {
        // auth is dereferenced directly here and in equals, so a null auth throws
        // NullPointerException.
        return auth.hashCode();
    }

    public final String toString() {
        return "SignupWithSso(auth=" + auth + ")";
    }
}
