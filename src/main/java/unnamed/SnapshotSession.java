/*
 * Value object that holds a session key, a refresh token, an ID token and an expiry time, any of
 * which may be null. equals compares each field with Objects2.equal. hashCode folds the four
 * fields with multiplier 31, treating null as 0. The mask constructor sets to null every field
 * whose bit is clear.
 */
package unnamed;

public final class SnapshotSession {
    public final String sessionKey;
    public final String refreshToken;
    public final Long expiryTimeMs;
    public final String idToken;

    /**
     * The argument order differs from the mask constructor: here idToken comes before
     * expiryTimeMs, but there it comes after.
     */
    public SnapshotSession(String sessionKey, String refreshToken, String idToken, Long expiryTimeMs) {
        this.sessionKey = sessionKey;
        this.refreshToken = refreshToken;
        this.expiryTimeMs = expiryTimeMs;
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnapshotSession session)) {
            return false;
        } else {
            if (!Objects2.equal(this.sessionKey, session.sessionKey)) {
                return false;
            } else if (!Objects2.equal(this.refreshToken, session.refreshToken)) {
                return false;
            } else if (!Objects2.equal(this.expiryTimeMs, session.expiryTimeMs)) {
                return false;
            } else if (!Objects2.equal(this.idToken, session.idToken)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Object field = this.sessionKey;
        int idTokenHash = 0;
        // The fields fold in the order sessionKey, refreshToken, expiryTimeMs, idToken, giving
        // ((h1*31+h2)*31+h3)*31+h4, where a null field hashes to 0.
        int result = (field == null ? 0 : field.hashCode()) * 31;
        field = this.refreshToken;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.expiryTimeMs;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        Object idToken = this.idToken;
        if (idToken != null) {
            idTokenHash = idToken.hashCode();
        }

        return result + idTokenHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        CharSequence prefix = "SnapshotSession(sessionKey=";
        return builder.append(prefix).append(this.sessionKey).append(", refreshToken=").append(this.refreshToken).append(", expiryTimeMs=").append(this.expiryTimeMs).append(", idToken=").append(this.idToken).append(")").toString();
    }

    /**
     * Bits 1, 2, 4 and 8 select sessionKey, refreshToken, expiryTimeMs and idToken. For example,
     * mask 5 keeps sessionKey and expiryTimeMs and sets both tokens to null.
     */
    public SnapshotSession(int mask, String sessionKey, String refreshToken, Long expiryTimeMs, String idToken) {
        if ((mask & 1) == 0) {
            this.sessionKey = null;
        } else {
            this.sessionKey = sessionKey;
        }

        if ((mask & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }

        if ((mask & 4) == 0) {
            this.expiryTimeMs = null;
        } else {
            this.expiryTimeMs = expiryTimeMs;
        }

        if ((mask & 8) == 0) {
            this.idToken = null;
        } else {
            this.idToken = idToken;
        }

    }

    public static final SerializerProvider158 Companion = new SerializerProvider158();
}
