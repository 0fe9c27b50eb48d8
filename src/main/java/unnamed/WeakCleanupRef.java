/*
 * Weak reference to a cached value that keeps its owning map node as its key and is registered
 * with the given queue, so it is enqueued there once cleared.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakCleanupRef extends WeakReference implements CacheReference {
    public final MapNode owner;

    public WeakCleanupRef(ReferenceQueue referenceQueue, Object obj, MapNode mapNode) {
        super(obj, referenceQueue);
        this.owner = mapNode;
    }

    @Override
    public final MapNode getKey() {
        return this.owner;
    }

    @Override
    public final CacheReference withQueue(ReferenceQueue referenceQueue, SettingsProvider2 settingsProvider2) {
        // The new reference targets whatever get() returns now, which is null if this one was
        // already cleared.
        return new WeakCleanupRef(referenceQueue, get(), settingsProvider2);
    }
}
