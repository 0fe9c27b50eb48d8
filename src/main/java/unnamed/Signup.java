/*
 * Serializable payload that carries a two-factor cookie and an email. The seen0 constructor is the
 * deserialization path, where bits of seen0 record which fields were read. The two-argument
 * constructor builds the payload directly.
 */
package unnamed;

@SerializableWith
public final class Signup implements Payload {
    public static final SignupCompanion Companion = new SignupCompanion();
    public final String twoFaCookie;
    public final String email;

    public Signup(int seen0, String twoFaCookie, String email) {
        // Mask 3 requires both field bits; for example, seen0 = 1 leaves bit 1 unset, 1 != 3
        // holds, and a missing-field exception is raised.
        if (3 != (seen0 & 3)) {
            // Always throws; the throw below is never reached
            SerializationErrors.throwMissingFieldException(seen0, 3, SignupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.twoFaCookie = twoFaCookie;
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signup)) {
            return false;
        }
        Signup signup = (Signup) obj;
        return Equality.areEqual(this.twoFaCookie, signup.twoFaCookie) && Equality.areEqual(this.email, signup.email);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination and calls hashCode on both fields, so both must
        // be non-null here.
        return (this.twoFaCookie.hashCode() * 31) + this.email.hashCode();
    }

    public String toString() {
        return "Signup(twoFaCookie=" + this.twoFaCookie + ", email=" + this.email + ")";
    }

    public Signup(String twoFaCookie, String email) {
        this.twoFaCookie = twoFaCookie;
        this.email = email;
    }
}
