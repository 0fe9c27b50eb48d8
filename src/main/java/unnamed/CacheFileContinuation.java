/*
 * Keeps LockedFileCache.store's cache entry, file, locks and counters across suspensions;
 * invokeSuspend saves the resumed value and calls store again with this object.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CacheFileContinuation extends ContinuationImpl {

    public OriginalSong cacheEntry;
    public File file;
    public int index;
    public ReentrantReadWriteLock.ReadLock readLock;
    public ReentrantReadWriteLock.WriteLock writeLock;
    public int retryCount;
    public Object result;
    public int resultState;
    public final LockedFileCache owner;

    public CacheFileContinuation(LockedFileCache owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= 0x80000000;
        // store receives null for both arguments, so on re-entry it must rely on the fields saved
        // here.
        return owner.store(null, null, this);
    }
}
