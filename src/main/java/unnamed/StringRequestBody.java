/*
 * HTTP request body for a fixed string sent as JSON. contentType reports the JSON type with a
 * UTF-8 charset, and writeTo sends the content's UTF-8 bytes, so the reported length matches the
 * bytes written.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringRequestBody extends RequestBody {
    public final String content;
    public final MediaType2 mediaType;

    public StringRequestBody(String str) {
        super();
        MediaType2 mediaType = MimeType.APPLICATION_JSON;
        str.getClass();
        mediaType.getClass();
        
        this.content = str;
        this.mediaType = mediaType;
    }

    @Override
    public final long contentLength() {
        // Length in UTF-8 bytes, matching what writeTo sends
        return this.content.getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public final MediaType2 contentType() {
        Regex pattern = MediaType2.PATTERN;
        // If the combined type string fails to parse, contentType returns null instead of
        // throwing.
        String typeStr = MimeType.format(this.mediaType).concat("; charset=UTF-8");
        
        try {
            return AppUtilsKt.parseMediaType(typeStr);
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        byteSink.getClass();
        ByteString2 byteString = ByteString2.EMPTY;
        // The content is encoded to UTF-8 on every write, so repeated writes send the same bytes.
        byteSink.writeFrom(ByteStrings.encodeUtf8(this.content));
    }
}
