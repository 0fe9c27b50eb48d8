/*
 * Wraps an LruDiskCache kept in the given directory on the system file system with the default
 * task runner. It lets callers remove the entry for one request, close the cache or flush it.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class DiskLruCacheWrapper implements Closeable, Flushable {
    public final LruDiskCache cache;

    public DiskLruCacheWrapper(File file, long j) {
        file.getClass();
        JvmSystemFileSystem jvmSystemFileSystem = FileSystemHolder.SYSTEM;
        String path = FilePath.separator;
        FilePath directory = FilePathFactory.fromFile(file);
        jvmSystemFileSystem.getClass();
        TaskRunner4 taskRunner = TaskRunner4.defaultRunner;
        taskRunner.getClass();
        this.cache = new LruDiskCache(jvmSystemFileSystem, directory, j, taskRunner);
    }

    public final void removeEntry(HttpRequest2 httpRequest2) {
        httpRequest2.getClass();
        LruDiskCache lruDiskCache = this.cache;
        // The key is the MD5 of the URL alone, so requests with the same URL map to one entry.
        String computeMd5 = CommonUtils.computeMd5(httpRequest2.url);
        // Holding the cache's lock keeps initialization, the lookup and the removal together, so
        // no other code that locks the same cache can run between them.
        synchronized (lruDiskCache) {
            computeMd5.getClass();
            lruDiskCache.initialize();
            lruDiskCache.checkNotClosed();
            LruDiskCache.validateKey(computeMd5);
            LruCacheEntry entry = (LruCacheEntry) lruDiskCache.entries.get(computeMd5);
            // A missing key is not an error; the method returns without changing anything.
            if (entry != null) {
                lruDiskCache.removeEntry(entry);
                // Once removal brings size back within maxSize, the flag recording a failed trim
                // is cleared.
                if (lruDiskCache.size <= lruDiskCache.maxSize) {
                    lruDiskCache.mostRecentTrimFailed = false;
                }
            }
        }
    }

    @Override
    public final void close() {
        this.cache.close();
    }

    @Override
    public final void flush() {
        this.cache.flush();
    }
}
