/*
 * MediaDataSource that serves bytes from a file which may still be downloading, through one
 * CacheSession per task. getSize waits for a total length, either from the finished cache file or
 * from the session's knownLength, and memoizes the answer. readAt reads from the cache file if it
 * exists, else from the temp file. When the file is too short it waits on the session lock, and it
 * fails after about 20000 counted milliseconds. close marks the session closed, which ends pending
 * waits in both methods, and drops the task's file name from the static openSessions map.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

public final class MediaCacheDataSource extends MediaDataSource {
    /**
     * Keyed by task file name. close removes this source's entry.
     */
    public static final ConcurrentHashMap openSessions = new ConcurrentHashMap();
    public final Context context;
    /**
     * Integer.MIN_VALUE as a long marks a length not yet computed; -1 means the length is unknown.
     */
    public long cachedLength = -(1 << 31);
    public final CacheSession cache;
    public final CacheConfig2 task;

    public MediaCacheDataSource(Context context, CacheConfig2 task) {
        this.context = context;
        this.task = task;
        this.cache = new CacheSession(task);
    }

    public final CacheConfig2 getTask() {
        return this.task;
    }

    @Override
    public final void close() {
        this.task.getUrl();
        CacheSession session = this.cache;
        try {
            if (!session.closed) {
                // The access file is closed only once, even if close is called again.
                session.accessFile.close();
            }
            File file = session.tempFile;
            if (file != null) {
                // Both files get a fresh modification time when the source closes.
                file.setLastModified(System.currentTimeMillis());
            }
            File file2 = session.cacheFile;
            if (file2 != null) {
                file2.setLastModified(System.currentTimeMillis());
            }
        } catch (Throwable error) {
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 296, "");
        }
        // Set even when closing threw, so later reads return -1 and size waits stop.
        session.closed = true;
        openSessions.remove(this.task.getFileName());
    }

    @Override
    public final long getSize() throws IOException {
        long j = this.cachedLength;
        if (j == -(1 << 31)) {
            // Returns -1 without caching, so a later call tries again.
            if (this.context == null || TextUtils.isEmpty(this.task.getUrl())) {
                return -1L;
            }
            long total = -1L;
            CacheSession session = this.cache;
            timedOut:
            {
                lengthKnown:
                {
                    // A finished cache file gives its length directly.
                    if (!session.cacheFile.exists()) {
                        // Waits for the download to report the total length
                        synchronized (session.lock) {
                            int waited = 0;
                            do {
                                // Leaves early when the download has published a length or the
                                // session has closed. If closed with no length, the sentinel is
                                // stored again, so the next call recomputes.
                                if (session.knownLength != -(1 << 31) || session.closed) {
                                    break lengthKnown;
                                }
                                // Each 5 ms wait counts as 15, so the loop gives up once the count
                                // passes 20000, after 1334 waits or fewer real seconds.
                                waited += 15;
                                try {
                                    session.lock.wait(5L);
                                } catch (InterruptedException error) {
                                    com.bytedance.sdk.openadsdk.uzo.hxw.ez(error, "", "", "", 354, "");
                                    throw new IOException("total length InterruptException");
                                }
                            } while (waited <= 20000);
                            // On timeout the size becomes -1 and is cached.
                            break timedOut;
                        }
                    }
                    session.knownLength = session.cacheFile.length();
                }
                total = session.knownLength;
            }
            this.cachedLength = total;
            return total;
        }
        return j;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int limit) throws IOException {
        int read;
        CacheSession session = this.cache;
        try {
            long targetLength = session.knownLength;
            // Reading exactly at the known end returns -1 at once. This check is made only before
            // the wait loop.
            if (position == targetLength) {
                read = -1;
            }
            else {
                read = 0;
                int totalWaited = 0;
                while (true) {
                    if (session.closed) {
                        read = -1;
                        break;
                    }
                    synchronized (session.lock) {
                        boolean exists = session.cacheFile.exists();
                        // The finished cache file is preferred; until it exists the growing temp
                        // file is read.
                        File file = exists ? session.cacheFile : session.tempFile;
                        long length = file.length();
                        if (position >= length) {
                            // requestedOffset holds the wanted position only while the wait lasts,
                            // and is reset to -1 afterwards.
                            session.requestedOffset = position;
                            session.lock.wait(33L);
                            session.requestedOffset = -1L;
                            // 607 waits of 33 ms bring the count to 20031, which is past the 20000
                            // limit.
                            totalWaited += 33;
                        } else {
                            session.accessFile.seek(position);
                            read = session.accessFile.read(buffer, offset, limit);
                        }
                    }
                    if (read > 0) {
                        break;
                    }
                    // A read of 0 or -1 that meets all three conditions fails at once instead of
                    // waiting again.
                    if (session.config.isValid() && session.status != -100 && (!session.sourceComplete || session.knownLength == -1)) {
                        throw new IOException();
                    }
                    if (totalWaited >= 20000) {
                        throw new SocketTimeoutException();
                    }
                }
            }
        } catch (Throwable th) {
            if (th instanceof IOException) {
                throw (IOException) th;
            }
            // Any non-IO failure, including an interrupted wait, reaches the caller as a plain
            // IOException.
            throw new IOException();
        }
        int dataLength = buffer.length;
        return read;
    }
}
