/*
 * Serializable value pairing a user id with a code, with equality by both fields.
 */
package unnamed;

@Serializable2
public final class UserCodeParams {

    public static final UserCodeParamsCompanion Companion = new UserCodeParamsCompanion();
    public final String userId;
    public final String code;

    /**
     * Deserialization path: seen marks which of the two fields arrived. For example, seen=2 gives
     * 2&3=2, not 3, so the missing-field error is raised.
     */
    public UserCodeParams(int seen, String userId, String code) {
        // both fields are required when deserialized
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, UserCodeParamsSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so the constructor cannot finish even if the
            // helper returns normally.
            throw null;
        }
        this.userId = userId;
        this.code = code;
    }

    public UserCodeParams(String userId, String code) {
        this.userId = userId;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserCodeParams)) return false;
        UserCodeParams that = (UserCodeParams) other;
        if (!MiscUtils.safeEquals(userId, that.userId)) return false;
        if (!MiscUtils.safeEquals(code, that.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*hash(userId)+hash(code), so objects that are equal by both fields get the
        // same hash.
        return code.hashCode() + (userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, Params(userId=u1, code=42).
        return GeneralUtils.concatFive("Params(userId=", userId, ", code=", code, ")");
    }
}
