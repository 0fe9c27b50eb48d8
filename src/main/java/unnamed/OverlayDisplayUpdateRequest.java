/*
 * Value object holding a session token and an app id, either of which may be null. Equality,
 * hashing and the text form are all based on both fields.
 */
package unnamed;

public final class OverlayDisplayUpdateRequest extends TimerFactory {
    public final String sessionToken;
    public final String appId;

    public OverlayDisplayUpdateRequest(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayUpdateRequest) {
            OverlayDisplayUpdateRequest other = (OverlayDisplayUpdateRequest) obj;
            String sessionToken = this.sessionToken;
            // Two nulls count as equal, so requests with the same missing token still match.
            if (sessionToken == null ? other.sessionToken == null : sessionToken.equals(other.sessionToken)) {
                String appId = this.appId;
                if (appId == null ? other.appId == null : appId.equals(other.appId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String sessionToken = this.sessionToken;
        int tokenHash = sessionToken == null ? 0 : sessionToken.hashCode();
        String appId = this.appId;
        // The token hash is mixed with 1000003 before the app id hash is folded in, so swapping
        // the two strings generally changes the result. A null field contributes 0.
        return ((tokenHash ^ 1000003) * 1000003) ^ (appId != null ? appId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.sessionToken;
        int length = String.valueOf(str).length();
        String str2 = this.appId;
        // String.valueOf counts a null field as the four characters of "null", 49 is the length of
        // the fixed label text, and the extra 1 below is for the closing brace. For example, token
        // "ab" and a null app id give 2 + 49 + 4 = 55, so the builder capacity is 56.
        int capacity = length + 49 + String.valueOf(str2).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        TextHelper.appendPairs(builder, "OverlayDisplayUpdateRequest{sessionToken=", str, ", appId=", str2);
        return builder.append("}").toString();
    }
}
