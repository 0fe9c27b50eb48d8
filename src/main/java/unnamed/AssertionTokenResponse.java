/*
 * Immutable token response that requires a token and has an optional expiry. Its constructor
 * checks which fields were seen, and equality covers both fields.
 */
package unnamed;

public final class AssertionTokenResponse {
    public static final TokenResponseCompanion Companion = new TokenResponseCompanion();
    public final String token;
    public final Long expiresAtUnixSeconds;

    // Bit 0 of seenFields marks the token as present, bit 1 the expiry.
    public AssertionTokenResponse(int seenFields, Long expiresAtUnixSeconds, String token) {
        // Without bit 0 the token is missing, and missingFields reports it against the
        // serializer's descriptor, so no object is built.
        if (1 != (seenFields & 1)) {
            SerializationErrors.missingFields(seenFields, 1, TokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        // Without bit 1 the expiry is null even if a value was passed. For example, seenFields 1
        // with expiry 100 stores null, while seenFields 3 stores 100.
        if ((seenFields & 2) == 0) {
            this.expiresAtUnixSeconds = null;
            return;
        }
        this.expiresAtUnixSeconds = expiresAtUnixSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssertionTokenResponse)) {
            return false;
        }
        AssertionTokenResponse response = (AssertionTokenResponse) other;
        if (!ObjectChecks.areEqual(token, response.token)) {
            return false;
        }
        if (!ObjectChecks.areEqual(expiresAtUnixSeconds, response.expiresAtUnixSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token is dereferenced here, so this assumes a non-null token. A null expiry contributes
        // 0.
        int result = token.hashCode() * 31;
        Long expiresAtUnixSeconds = this.expiresAtUnixSeconds;
        return result + (expiresAtUnixSeconds == null ? 0 : expiresAtUnixSeconds.hashCode());
    }

    @Override
    public final String toString() {
        return "AssertionTokenResponse(token=" + token + ", expiresAtUnixSeconds=" + expiresAtUnixSeconds + ")";
    }
}
