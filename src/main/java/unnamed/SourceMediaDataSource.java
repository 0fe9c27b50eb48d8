/*
 * Adapts a SharedRandomAccessFile to the Android MediaDataSource interface. Closing and size
 * queries pass straight to the file, and each read first checks the file's closed flag under its
 * lock.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class SourceMediaDataSource extends MediaDataSource {
    public final SharedRandomAccessFile source;

    public SourceMediaDataSource(SharedRandomAccessFile sharedRandomAccessFile) {
        this.source = sharedRandomAccessFile;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final long getSize() throws IOException {
        // An IOException from the file reaches the media framework unchanged.
        return this.source.size();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        SharedRandomAccessFile sharedRandomAccessFile = this.source;
        // The closed flag is read while holding the file's shared lock, and the lock is released
        // in finally even when the check throws.
        ReentrantLock lock = sharedRandomAccessFile.lock;
        lock.lock();
        try {
            if (sharedRandomAccessFile.closed) {
                // A read after close raises IllegalStateException with the message closed.
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        // The read itself is delegated after the lock has been released.
        return sharedRandomAccessFile.readAt(position, buffer, offset, size);
    }
}
