/*
 * Passes every write and flush straight to the wrapped FileOutputStream but ignores close(), so
 * code that closes its output stream leaves the file open.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NonClosingFileOutputStream extends OutputStream {

    public final FileOutputStream stream;

    public NonClosingFileOutputStream(FileOutputStream stream) {
        this.stream = stream;
    }

    /**
     * Empty, so whoever holds the stream field must close it.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        // getClass() is a null check that throws NullPointerException before delegating.
        b.getClass();
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        b.getClass();
        this.stream.write(b, off, len);
    }
}
