/*
 * Builds ByteArrayRequestBody values from text or from a byte range. Text is encoded in the
 * charset resolved from the content type, and the body carries the media type returned with that
 * charset. A null text or array throws a NullPointerException.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ByteStringFactory {
    public static ByteArrayRequestBody encode(MediaType2 contentType, String text) {
        if (text != null) {
            // The resolved pair holds the charset to encode with and the media type to attach; the
            // body gets that returned type, not the argument.
            Intrinsics2 resolved = ScopeProvider.resolveCharset(contentType);
            Charset charset = (Charset) resolved.first;
            MediaType2 resolvedType = (MediaType2) resolved.second;
            byte[] bytes = text.getBytes(charset);
            return wrap(resolvedType, bytes, 0, bytes.length);
        } else {
            throw null;
        }
    }

    public static ByteArrayRequestBody wrap(MediaType2 contentType, byte[] content, int offset, int byteCount) {
        if (content != null) {
            // An offset and count that fall outside content are rejected here, before any body is
            // built.
            SensitiveHeaders.checkOffsetAndCount(content.length, offset, byteCount);
            // Argument order differs from this method's: byteCount comes before offset.
            return new ByteArrayRequestBody(contentType, content, byteCount, offset);
        } else {
            throw null;
        }
    }

    // Bit 1 of mask drops the content type, bit 2 resets the offset; the whole array length is always used.
    public static ByteArrayRequestBody wrapOrDefault$default(MediaType2 contentType, byte[] content, int offset, int mask) {
        if ((mask & 1) != 0) {
            contentType = null;
        }

        if ((mask & 2) != 0) {
            offset = 0;
        }

        return wrap(contentType, content, offset, content.length);
    }
}
