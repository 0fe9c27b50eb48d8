/*
 * An immutable response record of body, status, headers, URL, protocol, client name and content
 * size, with value equality, hashing and a readable toString. A mask constructor fills defaults
 * for chosen fields and forwards to the full constructor, which passes the URL, protocol and
 * client to HashUtils.requireNonNull.
 */
package unnamed;

import java.util.Map;

public final class HttpResponse {
    public final String client;
    public final long contentSize;
    public final Object body;
    public final String urlString;
    public final Map headers;
    public final String protocol;
    public final int statusCode;

    /**
     * Bits 2, 4, 8, 16 and 32 of mask replace statusCode, headers, urlString, protocol and client
     * with defaults. Bit 1 is not read, and contentSize is always -1. Example: mask 34 gives
     * status 200 and client "unknown" while the other arguments pass through.
     */
    public HttpResponse(Object body, int statusCode, Map headers, String urlString, String protocol, String client, int mask) {
        this(body,
                (mask & 2) != 0 ? 200 : statusCode,
                (mask & 4) != 0 ? PlacementOrigin.INSTANCE : headers,
                (mask & 8) != 0 ? "" : urlString,
                (mask & 16) != 0 ? "" : protocol,
                (mask & 32) != 0 ? "unknown" : client,
                -1L);
    }

    public HttpResponse(Object body, int statusCode, Map headers, String urlString, String protocol, String client, long contentSize) {
        this.body = body;
        this.statusCode = statusCode;
        this.headers = headers;
        this.urlString = urlString;
        this.protocol = protocol;
        this.client = client;
        this.contentSize = contentSize;
        HashUtils.requireNonNull(urlString, protocol, client);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HttpResponse)) return false;
        HttpResponse other = (HttpResponse) obj;
        // Reference fields go through Objects2.equal, while status and size are compared as
        // primitives.
        if (!Objects2.equal(this.body, other.body)) return false;
        if (this.statusCode != other.statusCode) return false;
        if (!Objects2.equal(this.headers, other.headers)) return false;
        if (!Objects2.equal(this.urlString, other.urlString)) return false;
        if (!Objects2.equal(this.protocol, other.protocol)) return false;
        if (!Objects2.equal(this.client, other.client)) return false;
        return this.contentSize == other.contentSize;
    }

    public final int hashCode() {
        // The hash starts from the body and folds in each field with multiplier 31, in the same
        // order that equals compares them. contentSize is added last without multiplying.
        int hash = this.body.hashCode();
        int result = HashMix.addMap(MessageBuilder2.addInt(this.statusCode, hash * 31, 31), this.headers, 31);
        result = HashUtils.hashAppend(result, 31, this.urlString);
        result = HashUtils.hashAppend(result, 31, this.protocol);
        result = HashUtils.hashAppend(result, 31, this.client);
        return Long.hashCode(this.contentSize) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpResponse(body=");
        sb.append(this.body);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", urlString=");
        sb.append(this.urlString);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", client=");
        sb.append(this.client);
        sb.append(", contentSize=");
        sb.append(this.contentSize);
        sb.append(')');
        return sb.toString();
    }
}
