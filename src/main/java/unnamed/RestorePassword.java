/*
 * Mutable value holder for a password restore: a new password, a user id and a code, with
 * equality, hash and string form built from all three.
 */
package unnamed;

public final class RestorePassword {
    public static final RestorePasswordCompanion Companion;
    public String newPassword;
    public String userId;
    public String code;

    static {
        Companion = new RestorePasswordCompanion();
    }

    public final int hashCode() {
        // Requires newPassword and code to be non-null, because their hashCode is called directly;
        // userId is folded in through the helper with multiplier 31.
        int n = this.newPassword.hashCode();
        final int n2 = n * 31;
        final String userId = this.userId;

        n = ObjectHelpers.hashWithString(n2, 31, userId);
        return this.code.hashCode() + n;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestorePassword)) {
            return false;
        }
        final RestorePassword item1 = (RestorePassword) o;

        // Fields are compared through Objects2.equal in declaration order, and the first mismatch
        // returns false.
        if (!Objects2.equal(this.newPassword, item1.newPassword)) return false;

        if (!Objects2.equal(this.userId, item1.userId)) return false;

        if (!Objects2.equal(this.code, item1.code)) return false;

        return true;
    }

    public final String toString() {
        return "RestorePassword(newPassword=" + this.newPassword + ", userId=" + this.userId + ", code=" + this.code + ")";
    }
}
