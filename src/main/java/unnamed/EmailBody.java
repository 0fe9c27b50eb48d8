/*
 * Serializable payload wrapping one UserSignupInfo, with equality and hashing delegated to it and
 * a toString labelled Email.
 */
package unnamed;

@SerializableClass
public final class EmailBody implements EmailPayload {
    public static final EmailBodyCompanion Companion = new EmailBodyCompanion();
    public final UserSignupInfo userSignupInfo;

    public EmailBody(int i, UserSignupInfo userSignupInfo) {
        // Bit 0 of the presence mask marks userSignupInfo as read. Masks 1 or 3 pass, while 0 or 2
        // report missing fields against the AgeVerificationEmailSerializer descriptor.
        if (1 != (i & 1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, AgeVerificationEmailSerializer.INSTANCE.getDescriptor());
            // throw null ensures the constructor cannot complete normally even if the helper
            // returns.
            throw null;
        }
        this.userSignupInfo = userSignupInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailBody)) {
            return false;
        }
        UserSignupInfo userSignupInfo = ((EmailBody) obj).userSignupInfo;
        UserSignupInfo userSignupInfo2 = this.userSignupInfo;
        return Objects2.areEqual(userSignupInfo2, userSignupInfo);
    }

    public final int hashCode() {
        return this.userSignupInfo.hashCode();
    }

    public final String toString() {
        return "Email(userSignupInfo=" + this.userSignupInfo + ")";
    }

    public EmailBody(UserSignupInfo userSignupInfo) {
        // Direct construction rejects a null UserSignupInfo, which the mask constructor does not
        // check.
        userSignupInfo.getClass();
        this.userSignupInfo = userSignupInfo;
    }
}
