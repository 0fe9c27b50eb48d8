/*
 * Signup action that wraps one TokenSocialAuth. Equality, hashing and text output all come from
 * that auth value.
 */
package unnamed;

public final class SignupWithSso implements SignupAction {

    public final TokenSocialAuth auth;

    public SignupWithSso(TokenSocialAuth auth) {

        this.auth = auth;
    }

    public final TokenSocialAuth getAuth() {
        return this.auth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (other instanceof SignupWithSso) {
                SignupWithSso _this = (SignupWithSso) other;
                // Two actions are equal exactly when their auth values are equal by auth.equals.
                if (this.auth.equals(_this.auth)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the auth hash unchanged, so equal auths give equal hashes.
        return this.auth.hashCode();
    }

    @Override
    public final String toString() {
        return "SignupWithSso(auth=" + auth + ')';
    }
}
