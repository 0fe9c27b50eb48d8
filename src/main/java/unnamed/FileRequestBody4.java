/*
 * Request body that copies everything readable from a file descriptor into the sink's buffer, and
 * reports the media type it was built with.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;

public final class FileRequestBody4 extends RequestBody {
    public final MediaType2 mediaType;
    public final FileDescriptor fileDescriptor;

    public FileRequestBody4(FileDescriptor fileDescriptor, MediaType2 mediaType) {
        this.mediaType = mediaType;
        this.fileDescriptor = fileDescriptor;
    }

    @Override
    public final MediaType2 contentType() {
        return this.mediaType;
    }

    @Override
    public final boolean isOneShot() {
        // One-shot because the FileInputStream reads from the descriptor's current position, and
        // the first write leaves that position advanced, so a second write would not see the same
        // bytes.
        return true;
    }

    @Override
    public final void writeTo(ByteSink byteSink) {
        try {
            // Fails on a null sink before the stream is opened.
            byteSink.getClass();
            FileInputStream fileInputStream = new FileInputStream(this.fileDescriptor);
            try {
                byteSink.buffer().transferFrom(UiHelpersKt.createStreamSource(fileInputStream));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    NotPuttingMapContentInBundleException.closeFinally(fileInputStream, th);
                }
            }
            fileInputStream.close();
        } catch (Throwable th2) {
            // Any failure, including a checked IOException from close, propagates unwrapped.
            throw sneakyRethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
