/*
 * Request body backed by an in-memory byte string, with a fixed media type.
 */
package unnamed;

public final class SourceRequestBody extends RequestBody {
    public final MediaType2 contentType;
    public final ByteString2 source;

    public SourceRequestBody(MediaType2 mediaType2, ByteString2 byteString2) {
        this.contentType = mediaType2;
        this.source = byteString2;
    }

    @Override
    public long contentLength() {
        // The length is the byte string's size, so it is known before anything is written.
        return this.source.size();
    }

    @Override
    public MediaType2 contentType() {
        return this.contentType;
    }

    @Override
    public void writeTo(ByteSink byteSink) {
        // Writes the entire byte string to the sink in one call.
        byteSink.writeFrom(this.source);
    }
}
