/*
 * Request body that streams a file's bytes into a sink, reporting the file's length and a fixed
 * content type.
 */
package unnamed;

import java.io.File;

public final class FileRequestBody3 extends RequestBody {
    public final MediaType2 contentType;
    public final File file;

    public FileRequestBody3(MediaType2 contentTypeH, File file) {
        this.contentType = contentTypeH;
        this.file = file;
    }

    @Override
    public long contentLength() {
        // Read on each call, so it reflects the file's size at that moment; File.length gives 0
        // for a missing file.
        return file.length();
    }

    @Override
    public MediaType2 contentType() {
        return contentType;
    }

    @Override
    public void writeTo(ByteSink out) {
        out.getClass();

        InputStreamSource input = UiHelpersKt.source(file);
        // On failure the source is closed with the error attached and the error is rethrown; on
        // success it is closed after the transfer.
        try {
            out.transferFrom(input);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(input, e);
            }
        }
        input.close();
    }
}
