/*
 * Immutable value that holds a token string with its expiration and creation timestamps, and bases
 * equality, hash and text forms on all three fields.
 */
package unnamed;

public final class InstallationTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String str, long j, long j2) {
        this.token = str;
        this.tokenExpirationTimestamp = j;
        this.tokenCreationTimestamp = j2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationTokenResult) {
            InstallationTokenResult installationTokenResult = (InstallationTokenResult) obj;
            // The token must not be null, because both equals and hashCode call methods on it.
            if (this.token.equals(installationTokenResult.token) && this.tokenExpirationTimestamp == installationTokenResult.tokenExpirationTimestamp && this.tokenCreationTimestamp == installationTokenResult.tokenCreationTimestamp) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.tokenExpirationTimestamp;
        long j2 = this.tokenCreationTimestamp;
        // Each long is folded to an int by XOR of its high and low halves. For example,
        // 0x100000002 folds to 1 ^ 2 = 3. The fields are then mixed with the multiplier 1000003 in
        // the order token, expiration, creation. The trailing ^ 0 leaves the result unchanged, and
        // equal objects hash alike because the same three fields decide equals.
        return (int) (j2 ^ (j2 >>> 32)) ^ (((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        return Utils2.appendLong(this.tokenCreationTimestamp, "}", sb);
    }
}
