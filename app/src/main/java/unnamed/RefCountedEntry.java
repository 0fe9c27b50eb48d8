/*
 * Bundles a size copied from an EntryConfig with timestamps and an atomic reference count that
 * starts at one; both timestamps come from a single clock read, so a new entry starts with
 * createdAt equal to lastAccessedAt.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedEntry {
    public long accumulatedTime;
    public final int size;
    public final long createdAt;
    public long lastAccessedAt;
    public final AtomicInteger refCount;

    public RefCountedEntry(EntryConfig config) {
        this.size = config.size;
        long now = System.currentTimeMillis();
        this.createdAt = now;
        this.lastAccessedAt = now;
        this.refCount = new AtomicInteger(1);
    }
}
