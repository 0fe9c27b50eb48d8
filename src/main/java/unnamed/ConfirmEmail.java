/*
 * Holds the user id and code of an email confirmation. Equality, hashing and the readable string
 * all use both fields.
 */
package unnamed;

@SerializationOptions(serializable = true)
public final class ConfirmEmail {
    public static final ConfirmEmailCompanion Companion = new ConfirmEmailCompanion();
    public String code;
    public String userId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmEmail)) {
            return false;
        }
        ConfirmEmail confirmEmail = (ConfirmEmail) obj;
        if (!MiscUtils.safeEquals(this.userId, confirmEmail.userId)) {
            return false;
        }
        return MiscUtils.safeEquals(this.code, confirmEmail.code);
    }

    @Override
    public final int hashCode() {
        // The hash is code's hash plus 31 times userId's hash. Both fields must be non-null here,
        // because hashCode is called on each, whereas equals accepts nulls through safeEquals.
        return this.code.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("ConfirmEmail(userId=", this.userId, ", code=", this.code, ")");
    }
}
