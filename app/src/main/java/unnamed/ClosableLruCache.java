/*
 * Caches ParameterSink values under integer keys and closes a value only when the size limit
 * evicts it. Entries removed or replaced by explicit calls are left open.
 */
package unnamed;

import android.util.LruCache;

public final class ClosableLruCache extends LruCache {
    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ((Number) key).intValue();
        ParameterSink oldSink = (ParameterSink) oldValue;
        ParameterSink newSink = (ParameterSink) newValue;
        oldSink.getClass();
        if (evicted) {
            oldSink.close();
        }
    }

    public ClosableLruCache(int maxSize) {
        super(maxSize);
    }
}
