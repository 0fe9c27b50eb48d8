/*
 * Picks a compressor from the registry by media type and hands it the file and the continuation,
 * returning whatever it produces.
 */
package unnamed;

import java.io.File;

public final class CompressionDispatcher {
    public final HandlerRegistry2 compressors;

    public CompressionDispatcher(HandlerRegistry2 handlerRegistry2) {
        this.compressors = handlerRegistry2;
    }

    public final Object compress(File file, MediaType mediaType, InterceptingContinuation continuation) {
        MediaFileResolver mediaFileResolver = (MediaFileResolver) this.compressors.get(mediaType);
        if (mediaFileResolver != null) {
            return mediaFileResolver.getMimeType(file, continuation);
        }
        // No handler is registered for this type, so the type is logged and null is returned;
        // callers must handle a null result.
        Logger7.log(mediaType, "No compressor available for media type: ");
        return null;
    }
}
