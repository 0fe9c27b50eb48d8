/*
 * Exposes a stream source and a fixed content length, and derives its media type from a stored
 * content type string.
 */
package unnamed;

public final class UrlSource extends AudioSource4 {
    public UrlSource(String contentType, long contentLength, StreamSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public ByteSource getSource() {
        return this.source;
    }

    @Override
    public long getContentLength() {
        return this.contentLength;
    }

    @Override
    public MediaType2 getMediaType() {
        String contentType = this.contentType;
        MediaType2 Mimetype6;
        // The type is parsed on every call. A null string, or one parseMediaType rejects with
        // IllegalArgumentException, yields null instead of an error.
        if (contentType != null) {
            MediaType2.Companion.getClass();
            try {
                Mimetype6 = AppUtilsKt.parseMediaType(contentType);
            } catch (IllegalArgumentException unused) {
                Mimetype6 = null;
            }
            return Mimetype6;
        }
        return null;
    }

    public final long contentLength;
    public final StreamSource source;
    public final String contentType;
}
