/*
 * Request body that sends a slice of a byte array, byteCount bytes starting at offset, labelled
 * with the stored media type.
 */
package unnamed;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType2 mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(MediaType2 mediaType, byte[] content, int byteCount, int offset) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        // The reported length is byteCount as given, so offset plus byteCount must stay within
        // content.
        return (long) this.byteCount;
    }

    @Override
    public final MediaType2 contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.getClass();
        // The sink takes offset, count and array in that order, unlike the constructor, where the
        // count comes before the offset.
        sink.writeBytes(this.offset, this.byteCount, this.content);
    }
}
