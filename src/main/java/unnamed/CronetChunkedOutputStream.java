/*
 * Buffers bytes written by the caller into one fixed-size chunk and exposes them to a chunked
 * upload through uploadDataProvider. Writes fill src, and once it is full, uploadBuffer flips it
 * for reading and blocks on uploadHandler until the chunk is consumed, then rethrows any stored
 * error. close marks the stream closed and flips whatever partial chunk remains.
 */
package unnamed;

import android.os.Trace;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;

public final class CronetChunkedOutputStream extends UploadOutputStream {
    public final StreamUploadDataProvider uploadDataProvider;

    /**
     * Set by close so that a second close skips the flip, because flipping twice would leave a
     * limit of zero and drop the pending bytes.
     */
    public boolean flipped;

    public final ByteBuffer src;

    public final UploadHandler uploadHandler;

    public CronetChunkedOutputStream(final CoverItem coverItem, final int chunkLength, final UploadHandler uploadHandler) {
        super();
        this.uploadDataProvider = new StreamUploadDataProvider(this, (byte) 1);
        // A zero-length buffer would have no room for any byte, so chunkLength is rejected before
        // allocation.
        if (chunkLength <= 0) {
            Errors.throwIllegalArgument("chunkLength should be greater than 0");
            throw null;
        }
        this.src = ByteBuffer.allocate(chunkLength);
        this.uploadHandler = uploadHandler;
    }

    @Override  // UploadOutputStream
    public final UploadDataProvider getUploadDataProvider() {
        return this.uploadDataProvider;
    }

    @Override  // UploadOutputStream
    public final void close() {
        this.closed = true;
        if (this.flipped) {
            return;
        }
        this.flipped = true;
        ((Buffer) this.src).flip();
    }

    @Override  // UploadOutputStream
    public final void onStart() {

    }

    @Override  // UploadOutputStream
    public final void write(final int b) throws IOException {
        // Flushes first so a byte never goes into a full buffer; a buffer that just filled stays
        // pending until the next write or close.
        uploadBuffer();
        src.put((byte) b);
    }

    @Override  // UploadOutputStream
    public final void write(final byte[] b, final int off, final int len) throws IOException {
        ensureOpen();
        if (b.length - off < len || off < 0 || len < 0) {
            ThrowHelper.throwIndexOutOfBounds();
            return;
        }
        int remaining = len;
        while (remaining > 0) {
            final ByteBuffer byteBuffer = src;
            // Copies as much as fits: with len 10 and 4 bytes free, 4 bytes are copied from off,
            // remaining drops to 6, the full buffer is uploaded, and the next pass copies from off
            // + 4.
            final int count = Math.min(remaining, byteBuffer.remaining());
            byteBuffer.put(b, off + len - remaining, count);
            remaining -= count;
            uploadBuffer();
        }
    }

    // Hands the buffer to the upload once it is full and waits for it to be consumed.
    public final void uploadBuffer() throws IOException {
        if (src.hasRemaining()) {
            return;
        }
        TraceSection.beginSection("CronetChunkedOutputStream#uploadBufferInternal");
        try {
            ensureOpen();
            ((Buffer) src).flip();
            // Blocks until the upload side has taken the chunk; an IOException left in error by
            // then is rethrown to the writer.
            uploadHandler.await(0);
            IOException e = this.error;
            if (e != null) {
                throw e;
            }
        } catch (Throwable failure) {
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                failure.addSuppressed(suppressed);
            }
            throw failure;
        }
        Trace.endSection();
    }
}
