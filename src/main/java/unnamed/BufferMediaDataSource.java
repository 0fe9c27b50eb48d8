/*
 * MediaDataSource that sends close, size and positioned reads to a RandomAccessBuffer.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class BufferMediaDataSource extends MediaDataSource {
    public final RandomAccessBuffer source;

    public BufferMediaDataSource(RandomAccessBuffer buffer) {
        this.source = buffer;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final long getSize() throws IOException {
        return this.source.size();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        RandomAccessBuffer bufferCopy = this.source;
        ReentrantLock lock = bufferCopy.lock;
        // Only the closed check is done under the buffer's lock. The read itself runs after the
        // lock is released.
        lock.lock();
        try {
            if (bufferCopy.closed) {
                // Reading after close throws IllegalStateException instead of returning a count.
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        return bufferCopy.read(position, buffer, offset, size);
    }
}
