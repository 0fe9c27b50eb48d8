/*
 * Serializable single sign-on request wrapping one AuthTokenInfo, compared by that value. toString
 * prints it under the label Sso.
 */
package unnamed;

@Serializable2
public final class SsoInfo implements Request3 {
    public static final SsoInfoCompanion Companion = new SsoInfoCompanion();
    public final AuthTokenInfo authTokenInfo;

    public SsoInfo(int seen, AuthTokenInfo authTokenInfo) {
        // The bitmask must contain bit 1, the only field; otherwise a missing-field exception is
        // raised, and throw null runs if the helper returns.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, SsoInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.authTokenInfo = authTokenInfo;
    }

    /**
     * Takes the token info as given, without a null check.
     */
    public SsoInfo(AuthTokenInfo authTokenInfo) {
        this.authTokenInfo = authTokenInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SsoInfo)) return false;
        return MiscUtils.safeEquals(this.authTokenInfo, ((SsoInfo) other).authTokenInfo);
    }

    @Override
    public final int hashCode() {
        return this.authTokenInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "Sso(authTokenInfo=" + this.authTokenInfo + ")";
    }
}
