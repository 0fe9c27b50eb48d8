/*
 * Value class for a response with a status code, body, headers and status message. equals,
 * hashCode and toString cover all four fields, and toString prints the name "Response". body and
 * statusMessage are compared and hashed with null handled.
 */
package unnamed;

import java.util.Map;

public final class Response2 {
    public final String body;
    public final Map headers;
    public final String statusMessage;
    public final int statusCode;

    public Response2(int statusCode, String body, Map headers, String statusMessage) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        this.statusMessage = statusMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips every check and returns true, and an object that is not a
        // Response2 returns false.
        if (this != obj) {
            if (obj instanceof Response2) {
                Response2 response = (Response2) obj;
                // Equal objects need the same code, equal bodies and status messages by i7d.e, and
                // headers equal by Map.equals.
                if (this.statusCode != response.statusCode
                        || !i7d.e(this.body, response.body)
                        || !this.headers.equals(response.headers)
                        || !i7d.e(this.statusMessage, response.statusMessage)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes are combined in order: statusCode times 31, plus the body hash (0 if null), times
        // 31, then headers folded in by hashWithMap, then the statusMessage hash (0 if null).
        int hashCode = Integer.hashCode(this.statusCode) * 31;
        String str = this.body;
        int hashWithMap = BootstrapHelper.hashWithMap((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.headers, 31);
        String str2 = this.statusMessage;
        return hashWithMap + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Response(statusCode=");
        sb.append(this.statusCode);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", statusMessage=");
        return TextHelper.appendStringAndChar(sb, this.statusMessage, ')');
    }
}
