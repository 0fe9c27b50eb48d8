/*
 * Serializable request holding one SignupInfo, with equality, hash code and string form all based
 * on that one field.
 */
package unnamed;

@Serializable2
public final class EmailRequest implements Request3 {

    public final SignupInfo userSignupInfo;
    public static final EmailCompanion Companion = new EmailCompanion();

    public EmailRequest(SignupInfo userSignupInfo) {
        super();
        this.userSignupInfo = userSignupInfo;
    }

    /**
     * Deserialization constructor: bit 0 of seen is set when userSignupInfo was decoded. For
     * example, seen 1 assigns the field, while seen 0 goes to throwMissingField with
     * AgeVerificationSignupInfoSerializer's descriptor.
     */
    public EmailRequest(int seen, SignupInfo userSignupInfo) {
        if ((seen & 0x1) != 0x1) {
            SerializationUtils.throwMissingField(seen,
                    1,
                    AgeVerificationSignupInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userSignupInfo = userSignupInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailRequest)) {
            return false;
        }
        EmailRequest request = (EmailRequest) other;
        // Compared through safeEquals, so two requests are equal exactly when their signup info
        // values are equal.
        if (!MiscUtils.safeEquals(this.userSignupInfo, request.userSignupInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.userSignupInfo.hashCode();
    }

    @Override
    public String toString() {
        // For example, this yields "Email(userSignupInfo=" followed by the info's string and a
        // closing parenthesis.
        return (new StringBuilder()).insert(0, "Email(userSignupInfo=")
                .append(this.userSignupInfo)
                .append(')')
                .toString();
    }
}
