/*
 * Serves two unrelated roles with the same three fields. Built from a FileChannel, it feeds
 * digests from a mapped region: deadline holds the region's offset, nextRetry its length and
 * lastError the channel. Built with no arguments, recordFailure uses the fields as a retry window:
 * it keeps the first error, spaces retries 50 ms apart, and after 200 ms throws that first error
 * with the latest failure suppressed.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

public final class RetryBackoffState implements DigestDataSource {
    public long deadline;
    public long nextRetry;
    public Object lastError;

    public RetryBackoffState() {
        // -9_223_372_036_854_775_807L marks deadline and nextRetry as unset; recordFailure checks
        // deadline against it and restores both to it before throwing.
        this.deadline = -9_223_372_036_854_775_807L;
        this.nextRetry = -9_223_372_036_854_775_807L;
    }

    public RetryBackoffState(long deadline, long nextRetry, TimeUnit lastError) {
        this.deadline = deadline;
        this.nextRetry = nextRetry;
        this.lastError = lastError;
    }

    public RetryBackoffState(FileChannel fileChannel, long offset, long length) {
        this.lastError = fileChannel;
        this.deadline = offset;
        this.nextRetry = length;
    }

    @Override
    public void feedDigests(MessageDigest[] digests, long fileOffset, int byteCount) throws IOException {
        // The mapped region starts fileOffset bytes after the base offset kept in deadline: base
        // 4096 with fileOffset 100 maps byteCount bytes from 4196.
        long start = this.deadline + fileOffset;
        MappedByteBuffer chunk = ((FileChannel) this.lastError).map(
                FileChannel.MapMode.READ_ONLY, start, byteCount);
        chunk.load();
        for (int i = 0; i < digests.length; i++) {
            MessageDigest md = digests[i];
            ((Buffer) chunk).position(0);
            md.update(chunk);
        }
    }

    public void recordFailure(Exception throwable) {
        try {
            long now = SystemClock.elapsedRealtime();
            if ((Exception) this.lastError == null) {
                this.lastError = throwable;
            }
            if (this.deadline == -9_223_372_036_854_775_807L) {
                // The window is armed only when IdleTracker.pendingCount is zero or less;
                // otherwise deadline stays unset and each failure just schedules a retry 50 ms
                // ahead.
                int pending = IdleTracker.pendingCount.get();
                if (pending <= 0) {
                    this.deadline = now + 200L;
                }
            }
            // Example: a first failure at 1000 ms arms deadline 1200 and nextRetry 1050; a failure
            // at 1100 sets nextRetry 1150; a failure at 1200 or later throws.
            long deadline = this.deadline;
            if (deadline != -9_223_372_036_854_775_807L) {
                if (now < deadline) {
                    this.nextRetry = now + 50L;
                } else {
                    Throwable primary = (Exception) this.lastError;
                    Throwable suppressed = (Exception) throwable;
                    // Throwable.addSuppressed rejects the throwable itself, so the same instance
                    // is never attached to itself.
                    if (primary != suppressed) {
                        primary.addSuppressed(suppressed);
                    }
                    Exception error = (Exception) this.lastError;
                    // State is reset before throwing so that the next recordFailure starts a new
                    // window.
                    this.lastError = null;
                    this.deadline = -9_223_372_036_854_775_807L;
                    this.nextRetry = -9_223_372_036_854_775_807L;
                    throw error;
                }
            } else {
                this.nextRetry = now + 50L;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public long getNextRetry() {
        return nextRetry;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
