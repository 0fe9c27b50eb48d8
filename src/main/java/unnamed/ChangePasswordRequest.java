/*
 * Holds the four strings of a change-password request, with value-style equality, hashing and text
 * output. The constructor that takes a seenFields mask serves deserialization and rejects input
 * that lacks any field; the plain constructor only requires newPassword to be non-null.
 */
package unnamed;

public final class ChangePasswordRequest {

    public static final ChangePasswordRequestCompanion Companion = new ChangePasswordRequestCompanion();
    public final String userId;

    public final String code;

    public final String oldPassword;

    public final String newPassword;

    public ChangePasswordRequest(String userId, int seenFields, String code, String oldPassword, String newPassword) {
        // All four properties must have been read when deserializing.
        if (15 != (seenFields & 0xf)) {
            e5e.W(seenFields, 15, ChangePasswordRequestSerializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throw null raises a NullPointerException, so no
            // instance is ever built from an incomplete mask.
            throw null;
        }
        this.userId = userId;
        this.code = code;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public ChangePasswordRequest(String userId, String code, String oldPassword, String newPassword) {
        // getClass() makes a null newPassword throw NullPointerException; the other three fields
        // may be null.
        newPassword.getClass();
        this.userId = userId;
        this.code = code;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChangePasswordRequest)) {
                return false;
            } else {
                if (!dyf.w(this.userId, ((ChangePasswordRequest)other).userId)) {
                    return false;
                } else if (!dyf.w(this.code, ((ChangePasswordRequest)other).code)) {
                    return false;
                } else if (!dyf.w(this.oldPassword, ((ChangePasswordRequest)other).oldPassword)) {
                    return false;
                } else if (!dyf.w(this.newPassword, ((ChangePasswordRequest)other).newPassword)) {
                    return false;
                }

                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Nullable fields hash as 0, and the result is ((h(userId)*31 + h(code))*31 +
        // h(oldPassword))*31 + h(newPassword), so newPassword must be non-null here.
        String value = this.userId;
        int fieldHash = value == null ? 0 : value.hashCode();
        int result = fieldHash * 31;
        value = this.code;
        fieldHash = value == null ? 0 : value.hashCode();
        result = (result + fieldHash) * 31;
        value = this.oldPassword;
        fieldHash = value != null ? value.hashCode() : 0;
        result = result + fieldHash;
        return (result * 31) + this.newPassword.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(
                SizeCalculator.builderOf("ChangePassword(userId=", this.userId, ", code=", this.code, ", oldPassword="),
                this.oldPassword,
                ", newPassword=",
                this.newPassword,
                ")");
    }
}
