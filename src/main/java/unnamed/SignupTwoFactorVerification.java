/*
 * Value object holding the cookie, authenticity token and code for a two-factor step in signup,
 * with equality, hashing and text form over all three fields.
 */
package unnamed;

public final class SignupTwoFactorVerification {
    public final String authenticityToken;
    public final String cookie;
    public final String code;

    public SignupTwoFactorVerification(String cookie, String authenticityToken, String code) {
        this.cookie = cookie;
        this.authenticityToken = authenticityToken;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupTwoFactorVerification)) {
            return false;
        }
        SignupTwoFactorVerification signupTwoFactorVerification = (SignupTwoFactorVerification) obj;
        return Equality.safeEquals(this.cookie, signupTwoFactorVerification.cookie) && Equality.safeEquals(this.authenticityToken, signupTwoFactorVerification.authenticityToken) && Equality.safeEquals(this.code, signupTwoFactorVerification.code);
    }

    /**
     * Combines the three hashes as ((cookie*31)+token)*31+code, counting a null cookie or token as
     * 0; code is dereferenced directly, so a null code throws. Example: null, null and "a" give 0,
     * then 0, then 97.
     */
    public final int hashCode() {
        int i;
        String str = this.cookie;
        int i2 = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        String str2 = this.authenticityToken;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return this.code.hashCode() + ((i3 + i2) * 31);
    }

    public final String toString() {
        // Produces SignupTwoFactorVerification(cookie=..., authenticityToken=..., code=...) with
        // the fields in that order.
        return CommonUtils.appendAndBuild(GeneralUtils.startBuilder("SignupTwoFactorVerification(cookie=", this.cookie, ", authenticityToken=", this.authenticityToken, ", code="), this.code, ")");
    }
}
