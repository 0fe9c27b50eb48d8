/*
 * A request body wrapper that reports its own media type and takes its length and written bytes
 * from the wrapped body. This lets one payload be sent under a different content type.
 */
package unnamed;

public final class ContentTypeOverridingRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final MediaType2 contentType;

    public ContentTypeOverridingRequestBody(RequestBody delegate, MediaType2 contentType) {
        this.delegate = delegate;
        this.contentType = contentType;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final MediaType2 contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        this.delegate.writeTo(sink);
    }
}
