/*
 * Holds a user id and a secret as a serializable value, with field-by-field equality, hashing and
 * toString. The three-argument constructor is the decoding path: it checks the presence mask
 * before storing the fields. The two-argument constructor stores them directly.
 */
package unnamed;

@Serializable
public final class ChangePasswordInput
{
    public static final ChangePasswordInputCompanion Companion;
    public final String userId;
    public final String secret;
    
    static {
        Companion = new ChangePasswordInputCompanion();
    }
    
    // Used by the generated serializer; both fields are required.
    public ChangePasswordInput(final int seenMask, final String userId, final String secret) {
        // Bits 0 (userId) and 1 (secret) must both be set. For example, a mask of 1 gives 1 & 3 =
        // 1, which is not 3, so the missing-field exception is raised against the serializer's
        // descriptor.
        if (3 != (seenMask & 3)) {
            SerializationChecks.throwMissingFieldException(seenMask, 3, ChangePasswordInputSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the helper ever returns normally.
            throw null;
        }
        this.userId = userId;
        this.secret = secret;
    }
    
    public ChangePasswordInput(final String userId, final String secret) {
        this.userId = userId;
        this.secret = secret;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ChangePasswordInput)) {
                return false;
            }
            final ChangePasswordInput changePasswordInput = (ChangePasswordInput)o;
            if (!MiscUtils.safeEquals(this.userId, changePasswordInput.userId)) {
                return false;
            }
            if (!MiscUtils.safeEquals(this.secret, changePasswordInput.secret)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final String userId = this.userId;
        int hashCode = 0;
        int hashCode2;
        if (userId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = userId.hashCode();
        }
        final String secret = this.secret;
        if (secret != null) {
            hashCode = secret.hashCode();
        }
        // A null field contributes 0. The userId hash is multiplied by 31 before the secret's hash
        // is added, so swapping the two values usually changes the result.
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public final String toString() {
        return GeneralUtils.concatFive("ChangePasswordInput(userId=", this.userId, ", secret=", this.secret, ")");
    }
}
