/*
 * Request body that copies a file to a ByteSink in reads of at most 8192 bytes and reports the
 * running total against the file length to an optional ProgressListener. The constructor rejects a
 * missing or empty file, and contentLength reads the file's length again on each call.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public final class FileRequestBody2 extends RequestBody {
    public final File file;
    public final ProgressListener progressListener;
    public final MediaType2 mediaType;

    public FileRequestBody2(File file, MediaType2 mediaType2, ProgressListener progressListener2) {
        file.getClass();
        mediaType2.getClass();
        // A missing file raises FileNotFoundException and an empty one fails through
        // PreconditionThrower; sneakyThrow lets the checked exception leave the constructor
        // without a throws clause.
        try {
            this.file = file;
            this.progressListener = progressListener2;
            this.mediaType = mediaType2;
            if (!file.exists()) {
                throw new FileNotFoundException(StringFormatter.withPrefix(file, "Cannot create request body of non-existing file "));
            } else if (file.length() <= 0) {
                PreconditionThrower.fail("File ", file, " is empty");
                throw null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType2 contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.getClass();
        File file = this.file;
        // The length is read once before copying, so every progress report uses the size from the
        // start of the write.
        long length = file.length();
        boolean deleteAfterWrite = Boolean.FALSE;
        BufferedInputSource source = null;
        try {
            InputStreamSource fileInput = UiHelpersKt.fileSource(file);
            source = new BufferedInputSource(fileInput);
            long total = 0;
            while (true) {
                // The sink is flushed before each read, so bytes are pushed on as the copy
                // proceeds rather than only at the end.
                sink.flush();
                long read = source.read(sink.buffer(), 8192L);
                // A read of -1 means the file is exhausted and ends the loop.
                if (read == -1) {
                    break;
                }
                total += read;
                ProgressListener progressListener = this.progressListener;
                if (progressListener != null) {
                    // For a 20000-byte file whose reads each fill the 8192-byte limit, the
                    // listener gets 8192, 16384 and then 20000, each against 20000.
                    progressListener.onProgress(total, length);
                }
            }
        } catch (Throwable th) {
            // On failure, the source is closed quietly before the original error is rethrown, so a
            // close error cannot hide it.
            if (source != null) {
                SensitiveHeaders.closeQuietly(source);
            }
            if (deleteAfterWrite) {
                file.delete();
            }
            throw th;
        }
        SensitiveHeaders.closeQuietly(source);
        if (deleteAfterWrite) {
            file.delete();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is; the return type
        // only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
