/*
 * Holds a token, its expiration timestamp and a response code as a value type. A response code of
 * zero is treated apart: it equals only another zero and adds 0 to the hash. Non-zero codes are
 * compared and hashed through EncoderStateCode.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final int responseCode;

    public TokenResult(String token, long expirationTimestamp, int responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TokenResult)) {
            return false;
        }
        TokenResult other = (TokenResult) object;
        String otherToken = other.token;

        // token may be null; two null tokens count as equal.
        if (token == null ? otherToken != null : !token.equals(otherToken)) {
            return false;
        }
        if (expirationTimestamp != other.expirationTimestamp) {
            return false;
        }

        int otherResponseCode = other.responseCode;
        // Non-zero codes are compared by EncoderStateCode.isSameCode rather than by ==.
        if (responseCode != 0) {
            return EncoderStateCode.isSameCode(responseCode, otherResponseCode);
        } else {
            return otherResponseCode == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = token == null ? 0 : token.hashCode();
        // Each field is XORed in and then multiplied by 1000003, which is also 0xF4243, in the
        // order token, timestamp, code; a null token adds 0.
        int hash = (result ^ 0xF4243) * 1000003;
        long timestamp = expirationTimestamp;
        // Folds the 64-bit timestamp into an int by XORing its two halves, as Long.hashCode does.
        int timestampHash = (int) (timestamp ^ (timestamp >>> 32));
        int code = responseCode;
        int codeHash = code == 0 ? 0 : EncoderStateCode.codeHash(code);
        return (codeHash ^ (hash ^ timestampHash) * 1000003);
    }

    @Override
    public final String toString() {
        // The response code is printed through SharedHelpers.loginStatusName rather than as a
        // number.
        return "TokenResult{token=" + token + ", tokenExpirationTimestamp=" + expirationTimestamp + ", responseCode=" + SharedHelpers.loginStatusName(responseCode) + "}";
    }
}
