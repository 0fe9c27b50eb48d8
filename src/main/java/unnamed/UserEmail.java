/*
 * Value type wrapping a user's email string, with equality, hash and text form all taken from that
 * string.
 */
package unnamed;

public final class UserEmail extends ComposeComponentsKt {
    public final String email;

    public UserEmail(String email) {
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEmail)) {
            return false;
        }
        // Equality compares the two strings through ile.s. hashCode calls email.hashCode()
        // directly, so hashing needs a non-null email.
        return ile.s(this.email, ((UserEmail) obj).email);
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return TextConcat.concat3("UserEmail(email=", this.email, ")");
    }
}
