/*
 * Map entry whose key is held only weakly and is enqueued on the given queue once collected; the
 * hash is kept separately, so it stays readable after getKey starts returning null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class HashedWeakKeyEntry extends WeakReference<Object> implements InternalEntry {
    public final int hash;

    public HashedWeakKeyEntry(ReferenceQueue<Object> referenceQueue, Object key, int hash) {
        super(key, referenceQueue);
        this.hash = hash;
    }

    @Override
    public InternalEntry getNext() {
        return null;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final Object getKey() {
        return get();
    }
}
