/*
 * Immutable session record with eight fields, filled by a constructor whose seenFields bitmask
 * records which fields were present in the input. Bits 0x01 to 0x10 must all be set. Bits 0x20,
 * 0x40 and 0x80 decide whether wasRegistered, userId and idToken take the passed value or fall
 * back to false, null and null. equals, hashCode and toString cover every field in declaration
 * order. tokenType, scope and userId have no getters here.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonModel(deserializable = true)
public final class Session {
    public static final SessionCompanion Companion = new SessionCompanion();
    @Nullable
    public final String accessToken;
    @Nullable
    public final Long expiresInSec;

    @NotNull
    public final String tokenType;
    @Nullable
    public final String refreshToken;
    @Nullable
    public final String scope;
    public final boolean wasRegistered;
    @Nullable
    public final String userId;
    @Nullable
    public final String idToken;

    @Nullable
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Nullable
    public final Long getExpiresInSec() {
        return this.expiresInSec;
    }

    @Nullable
    public final String getIdToken() {
        return this.idToken;
    }

    @Nullable
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final boolean getWasRegistered() {
        return this.wasRegistered;
    }

    /**
     * For example, seenFields 0x3F keeps wasRegistered from the argument but forces userId and
     * idToken to null. 0x1E fails the required check because bit 0x01 is clear.
     */
    public Session(int seenFields, @Nullable String accessToken, @Nullable Long expiresInSec,
                   @NotNull String tokenType, @Nullable String refreshToken, @Nullable String scope,
                   boolean wasRegistered, @Nullable String userId, @Nullable String idToken) {
        super();
        // The first five fields are required; the rest fall back to defaults when absent.
        if (31 != (seenFields & 0x1f)) {
            // The error is built from the mask, the required mask 31 and the serializer's
            // descriptor.
            SerializationErrors.throwMissingFields(seenFields, 31, SessionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.expiresInSec = expiresInSec;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.scope = scope;
        if ((seenFields & 0x20) == 0) {
            this.wasRegistered = false;
        } else {
            this.wasRegistered = wasRegistered;
        }
        if ((seenFields & 0x40) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seenFields & 0x80) == 0) {
            this.idToken = null;
            return;
        }
        this.idToken = idToken;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Session)) {
            return false;
        } else {
            Session session = (Session)other;
            // Fields are compared in declaration order, and the primitive wasRegistered is
            // compared with !=.
            if(!MiscUtils.safeEquals(accessToken, session.accessToken)){
                return false;
            } else if(!MiscUtils.safeEquals(expiresInSec, session.expiresInSec)){
                return false;
            } else if(!MiscUtils.safeEquals(tokenType, session.tokenType)){
                return false;
            } else if(!MiscUtils.safeEquals(refreshToken, session.refreshToken)){
                return false;
            } else if(!MiscUtils.safeEquals(scope, session.scope)){
                return false;
            } else if(this.wasRegistered != session.wasRegistered){
                return false;
            } else if(!MiscUtils.safeEquals(this.userId, session.userId)){
                return false;
            } else {
                return MiscUtils.safeEquals(this.idToken, session.idToken);
            }
        }
    }

    @Override
    public int hashCode() {
        String token = this.accessToken;
        // Uses the 31-multiplier scheme with null counting as 0; the tokenType and wasRegistered
        // steps go through Utils2 helpers.
        int hash = (token == null ? 0 : token.hashCode()) * 31;
        Long expires = this.expiresInSec;
        hash = Utils2.hashCombineString((hash + (expires == null ? 0 : expires.hashCode())) * 31, 31, this.tokenType);
        hash = (hash + (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 31;
        hash = Utils2.hashCombineBoolean((hash + (this.scope == null ? 0 : this.scope.hashCode())) * 31, 31, this.wasRegistered);
        hash = (hash + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        return hash + (this.idToken == null ? 0 : this.idToken.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        // Every field is printed in declaration order, accessToken, refreshToken and idToken
        // included.
        StringBuilder builder = new StringBuilder("Session(accessToken=");
        builder.append(this.accessToken).append(", expiresInSec=");
        builder.append(this.expiresInSec).append(", tokenType=");
        TextHelper.appendPairs(builder, this.tokenType, ", refreshToken=", this.refreshToken, ", scope=");
        Utils2.appendAll(this.scope, ", wasRegistered=", ", userId=", builder, this.wasRegistered);
        return TextHelper.appendLast(builder, this.userId, ", idToken=", this.idToken, ")");
    }
}
