/*
 * MediaDataSource that sends close, size and positioned reads to an okio FileHandle.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

import okio.FileHandle;

public final class BufferMediaDataSource extends MediaDataSource {
    public final FileHandle source;

    public BufferMediaDataSource(FileHandle buffer) {
        this.source = buffer;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final long getSize() throws IOException {
        return this.source.size();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // FileHandle.read checks under its lock that the handle is open, and throws
        // IllegalStateException("closed") instead of returning a count after close. The read
        // itself runs after the lock is released.
        return this.source.read(position, buffer, offset, size);
    }
}
