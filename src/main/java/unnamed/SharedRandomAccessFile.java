/*
 * Shares one RandomAccessFile among several readers. openView hands out PositionedSource views and
 * counts them under lock, while close marks the file closed and closes it only when that count is
 * zero. size and openView refuse to work once closed. readAt is synchronized on this instance, so
 * a seek and the reads after it cannot interleave with another view's; the actual close and length
 * calls also use that monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRandomAccessFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock;
    /**
     * Number of views handed out by openView; it is guarded by lock, and close leaves the file
     * open while it is non-zero.
     */
    public int openCount;
    public boolean closed;

    public SharedRandomAccessFile(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
        this.lock = new ReentrantLock();
    }

    /**
     * Reads up to i2 bytes into bArr at offset i, starting from file position j, and loops because
     * one read may return fewer bytes than asked. Example: asking for 10 bytes with 4 left returns
     * 4, and asking at end of file returns -1.
     */
    public synchronized int readAt(long j, byte[] bArr, int i, int i2) {
        try {
            bArr.getClass();
            this.file.seek(j);
            int i3 = 0;
            while (i3 < i2) {
                int read = this.file.read(bArr, i + i3, i2 - i3);
                if (read == -1) {
                    if (i3 == 0) {
                        return -1;
                    }
                    return i3;
                }
                i3 += read;
            }
            return i3;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // the file itself is only closed once no views are open
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A second close returns at once, so this path closes the file at most once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            if (this.openCount != 0) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The file is closed under the instance monitor after lock is released, so it waits for
        // any readAt in progress.
        synchronized (this) {
            try {
                this.file.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    }

    public PositionedSource openView(long j) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Checked and counted under the same lock that close uses, so a view cannot be opened
            // after close has seen a zero count.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new PositionedSource(this, j);
    }

    public long size() throws IOException {
        long length;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
