/*
 * Immutable value holding an HTTP-style response: a status code, request and response timestamps
 * in milliseconds, headers, an optional body and an opaque delegate object. equals, hashCode and
 * toString all draw on these same six fields.
 */
package unnamed;

public final class NetworkResponse {
    public final NetworkHeaders headers;

    public final int code;

    public final Object delegate;

    public final long requestMillis;

    public final long responseMillis;

    public final NetworkBody body;

    public NetworkResponse(int code, long requestMillis, long responseMillis, NetworkHeaders headers, NetworkBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        if (this.code != networkResponse.code) {
            return false;
        }
        if (this.requestMillis != networkResponse.requestMillis) {
            return false;
        }
        if (this.responseMillis != networkResponse.responseMillis) {
            return false;
        }
        if (!Objects2.areEqual(this.headers, networkResponse.headers)) {
            return false;
        }
        if (!Objects2.areEqual(this.body, networkResponse.body)) {
            return false;
        }
        if (!Objects2.areEqual(this.delegate, networkResponse.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds code, requestMillis and responseMillis together with multiplier 31. Headers are
        // then mixed in through their inner headers value, which is dereferenced directly, so
        // headers must be non-null here.
        int i = EncoderStateCode.combineLong(EncoderStateCode.combineLong(this.code * 31, 31, this.requestMillis), 31, this.responseMillis);
        int h = SharedHelpers.combineHash(i, this.headers.headers, 31);
        NetworkBody responseBody = this.body;
        // A null body or delegate contributes 0, while a present body contributes the hash of its
        // content.
        int hashCode = (h + (responseBody == null ? 0 : responseBody.content.hashCode())) * 31;
        Object obj = this.delegate;
        if (obj == null) {
            // i is reused to hold the delegate's hash before the final sum.
            i = 0;
        } else {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkResponse(code=");
        sb.append(this.code);
        sb.append(", requestMillis=");
        sb.append(this.requestMillis);
        StringFormat.appendLong(sb, ", responseMillis=", this.responseMillis, ", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", delegate=");
        return ColorAttrResolver.finish(sb, this.delegate, ")");
    }
}
