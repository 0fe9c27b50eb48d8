/*
 * A serializable pair of a two-factor cookie and an email, keyed by the cookie, with equality
 * based on both fields. The constructor that takes an int is for deserialization: its mask must
 * have both low bits set, which shows that both fields were present.
 */
package unnamed;

@Serializable2
public final class SignupRequest2 implements Labeled4 {
    public static final SignupRequestCompanion Companion = new SignupRequestCompanion();
    public final String twoFaCookie;
    public final String email;

    public SignupRequest2(int i, String twoFaCookie, String email) {
        // Example: mask 1 gives 1 & 3 = 1, which is not 3, so the missing-field exception is
        // raised with the expected mask 3.
        if (3 != (i & 3)) {
            ThrowMissingFields.throwMissingFieldException(i, 3, SignupRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.twoFaCookie = twoFaCookie;
        this.email = email;
    }

    @Override
    public final String getKey() {
        return twoFaCookie;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignupRequest2)) {
            return false;
        }
        SignupRequest2 other = (SignupRequest2) o;
        if (!Objects2.equal(twoFaCookie, other.twoFaCookie)) {
            return false;
        }
        if (!Objects2.equal(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the cookie's hash plus the email's hash. hashCode is called on each
        // field directly, so a null field throws NullPointerException.
        int hash = twoFaCookie.hashCode() * 31;
        return email.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormat.format("Signup(twoFaCookie=", twoFaCookie, ", email=", email, ")");
    }

    public SignupRequest2(String twoFaCookie, String email) {
        this.twoFaCookie = twoFaCookie;
        this.email = email;
    }
}
