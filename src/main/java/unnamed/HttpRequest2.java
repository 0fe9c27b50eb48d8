/*
 * Holds a fixed HTTP request built from a mutable builder. The constructor copies url, method,
 * body and tags and turns the header builder into headers; newBuilder goes the other way so a
 * caller can derive a changed request. toString prints a log summary that masks sensitive header
 * values and leaves out empty headers and the no-tags marker. Only the call field can change after
 * construction.
 */
package unnamed;

public final class HttpRequest2 {
    public Call call;
    public final String method;
    public final RequestHeaders url;
    public final Headers headers;
    public final RequestBody body;
    public final ScopedContextElement tags;

    public HttpRequest2(HttpRequestBuilder httpRequestBuilder) {
        RequestHeaders requestHeaders = httpRequestBuilder.url;
        if (requestHeaders == null) {
            // A builder without a URL cannot produce a request, so construction stops here.
            Logger4.throwIllegalState("url == null");
            throw null;
        }
        this.url = requestHeaders;
        this.method = httpRequestBuilder.method;
        HeadersBuilder headersBuilder = httpRequestBuilder.headers;
        // Fails with a NullPointerException if the builder's headers are null, before any headers
        // are built.
        headersBuilder.getClass();
        this.headers = ComposeHelpersKt.buildHeaders(headersBuilder);
        this.body = httpRequestBuilder.body;
        this.tags = httpRequestBuilder.tags;
    }

    public final HttpRequestBuilder newBuilder() {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(0);
        httpRequestBuilder.url = this.url;
        httpRequestBuilder.method = this.method;
        httpRequestBuilder.body = this.body;
        httpRequestBuilder.tags = this.tags;
        // Only the headers change form, back into builder form; url, method, body and tags are
        // handed over as the same references.
        httpRequestBuilder.headers = ComposeHelpersKt.toBuilder(this.headers);
        return httpRequestBuilder;
    }

    public final Object tag(KClass type) {
        // Class.cast throws ClassCastException if the stored value is not of the requested type; a
        // null lookup result passes through as null.
        return AppHelpers.getJavaClass(type).cast(this.tags.valueFor(type));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        Headers headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            int i = 0;
            for (Object obj : headers) {
                int next = i + 1;
                // The index can only go negative after more than Integer.MAX_VALUE headers have
                // been counted.
                if (i < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                FilePair filePair = (FilePair) obj;
                String name = (String) filePair.first;
                String value = (String) filePair.second;
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                // A header the check flags prints as its name followed by ":██", so its real value
                // never reaches the string.
                if (SensitiveHeaders.isSensitive(name)) {
                    value = "██";
                }
                sb.append(value);
                i = next;
            }
            sb.append(']');
        }
        NoTags noTags = NoTags.INSTANCE;
        ScopedContextElement scopedContextElement = this.tags;
        // Tags are shown only when they differ from the NoTags singleton, so a request without
        // tags ends right after its headers.
        if (!Objects2.areEqual(scopedContextElement, noTags)) {
            sb.append(", tags=");
            sb.append(scopedContextElement);
        }
        sb.append('}');
        return sb.toString();
    }
}
