/*
 * Immutable serializable holder for a login conflict, an error message that may be null, and the
 * auth screen it was triggered from. Equality and hashing cover all three fields.
 */
package unnamed;

@Serializable
public final class LoginConflictParams {
    public static final LoginConflictParamsCompanion Companion = new LoginConflictParamsCompanion();
    /**
     * Indexed by field. Only the third slot, for triggerFrom, holds a serializer, built lazily on
     * first access; the other two slots are null.
     */
    public static final LazyValue[] $childSerializers;
    public final LoginConflictData loginConflictData;
    public final String errorMessage;
    public final AuthScreen triggerFrom;

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier(11);
        $childSerializers = new LazyValue[]{null, null, LazyFactory.create(LazyMode.PUBLICATION, serializerSupplier)};
    }

    public LoginConflictParams(LoginConflictData loginConflictData, String str, AuthScreen authScreen) {
        this.loginConflictData = loginConflictData;
        this.errorMessage = str;
        this.triggerFrom = authScreen;
    }

    /**
     * Deserialization constructor. Bits 1, 2 and 4 of seenFields stand for the three fields in
     * parameter order. For example, seenFields 5 lacks errorMessage, so 5 & 7 = 5 and the
     * missing-field exception is thrown.
     */
    public LoginConflictParams(int seenFields, LoginConflictData loginConflictData, String str, AuthScreen authScreen) {
        // all three fields are required
        if ((seenFields & 7) != 7) {
            SerializationUtils.throwMissingFieldException(seenFields, 7, LoginConflictParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.loginConflictData = loginConflictData;
        this.errorMessage = str;
        this.triggerFrom = authScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginConflictParams)) {
            return false;
        }
        LoginConflictParams loginConflictParams = (LoginConflictParams) other;
        // triggerFrom is compared with ==, while the other two fields go through safeEquals, so
        // null values compare without a dereference.
        return MiscUtils.safeEquals(this.loginConflictData, loginConflictParams.loginConflictData) && MiscUtils.safeEquals(this.errorMessage, loginConflictParams.errorMessage) && this.triggerFrom == loginConflictParams.triggerFrom;
    }

    @Override
    public final int hashCode() {
        // Combines as (data * 31 + message) * 31 + trigger, with a null errorMessage counting as
        // 0.
        int result = this.loginConflictData.hashCode() * 31;
        String str = this.errorMessage;
        return this.triggerFrom.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Params(loginConflictData=" + this.loginConflictData + ", errorMessage=" + this.errorMessage + ", triggerFrom=" + this.triggerFrom + ")";
    }
}
