/*
 * Holds a decoded parental-consent check reply: a required status plus six optional fields for the
 * parent email, token data and user id. The constructor keeps an argument only when its bit in the
 * presence mask is set, and refuses to finish when the status bit is clear. equals, hashCode and
 * toString all cover the seven fields in the same declaration order.
 */
package unnamed;

public final class ParentalConsentCheckResponse {
    public static final ParentalConsentCheckResponseCompanion Companion = new ParentalConsentCheckResponseCompanion();
    public final String status;
    public final String parentEmail;
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    /**
     * Nullable: it stays null when bit 32 of the mask is clear.
     */
    public final Long expiresIn;
    public final String userId;

    // Bit k of presenceMask is set when the k-th property was present in the decoded input; status is required.
    public ParentalConsentCheckResponse(int presenceMask, String status, String parentEmail, String accessToken, String refreshToken, String tokenType, Long expiresIn, String userId) {
        if ((presenceMask & 1) == 0) {
            // pvb.W gets the actual mask, the required mask 1 and the serializer's descriptor; if
            // it returns normally, the throw null below raises a NullPointerException, so no
            // instance is built without the status bit.
            pvb.W(presenceMask, 1, ParentalConsentCheckResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Each optional field keeps its argument only when its bit is set, so a non-null argument
        // is still dropped if its bit is clear. For example, mask 37 (1 + 4 + 32) keeps status,
        // accessToken and expiresIn and nulls the other four.
        if ((presenceMask & 2) == 0) {
            this.parentEmail = null;
        } else {
            this.parentEmail = parentEmail;
        }
        if ((presenceMask & 4) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = accessToken;
        }
        if ((presenceMask & 8) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((presenceMask & 16) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((presenceMask & 32) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((presenceMask & 64) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParentalConsentCheckResponse)) {
            return false;
        }
        ParentalConsentCheckResponse other = (ParentalConsentCheckResponse) object;
        // Fields are compared through ile.s in declaration order, and the first mismatch returns
        // false without checking the rest.
        if (!ile.s(this.status, other.status)) {
            return false;
        }
        if (!ile.s(this.parentEmail, other.parentEmail)) {
            return false;
        }
        if (!ile.s(this.accessToken, other.accessToken)) {
            return false;
        }
        if (!ile.s(this.refreshToken, other.refreshToken)) {
            return false;
        }
        if (!ile.s(this.tokenType, other.tokenType)) {
            return false;
        }
        if (!ile.s(this.expiresIn, other.expiresIn)) {
            return false;
        }
        if (!ile.s(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Starts at 0 and is replaced only when userId is non-null, matching the ternaries used
        // for the other fields.
        int userIdHash = 0;
        int statusHash = status == null ? 0 : status.hashCode();
        String parentEmail = this.parentEmail;
        int parentEmailHash = parentEmail == null ? 0 : parentEmail.hashCode();
        String accessToken = this.accessToken;
        int accessTokenHash = accessToken == null ? 0 : accessToken.hashCode();
        String refreshToken = this.refreshToken;
        int refreshTokenHash = refreshToken == null ? 0 : refreshToken.hashCode();
        String tokenType = this.tokenType;
        int tokenTypeHash = tokenType == null ? 0 : tokenType.hashCode();
        Long expiresIn = this.expiresIn;
        int expiresInHash = expiresIn == null ? 0 : expiresIn.hashCode();
        String userId = this.userId;
        if (userId != null) {
            userIdHash = userId.hashCode();
        }
        // Folds the seven hashes with multiplier 31 in declaration order, with int overflow
        // wrapping. A null field adds 0, so an all-null instance hashes to 0, and one whose only
        // non-null field is userId hashes to userId's own hash.
        return (((((statusHash * 31 + parentEmailHash) * 31 + accessTokenHash) * 31 + refreshTokenHash) * 31 + tokenTypeHash) * 31 + expiresInHash) * 31 + userIdHash;
    }

    @Override
    public final String toString() {
        String status = this.status;
        String parentEmail = this.parentEmail;
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        String tokenType = this.tokenType;
        Long expiresIn = this.expiresIn;
        String userId = this.userId;
        // Null fields print as the text null because StringBuilder.append writes that for a null
        // reference.
        StringBuilder stringBuilder = new StringBuilder("ParentalConsentCheckResponse(status=");
        stringBuilder.append(status);
        stringBuilder.append(", parentEmail=");
        stringBuilder.append(parentEmail);
        stringBuilder.append(", accessToken=");
        stringBuilder.append(accessToken);
        stringBuilder.append(", refreshToken=");
        stringBuilder.append(refreshToken);
        stringBuilder.append(", tokenType=");
        stringBuilder.append(tokenType);
        stringBuilder.append(", expiresIn=");
        stringBuilder.append(expiresIn);
        stringBuilder.append(", userId=");
        stringBuilder.append(userId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
