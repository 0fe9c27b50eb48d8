/*
 * LRU cache of ReportWriter values, keyed by Integer, that closes a writer when it is evicted for
 * space.
 */
package unnamed;

import android.util.LruCache;

public final class ResourceCache extends LruCache<Integer, ReportWriter> {

    public ResourceCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public void entryRemoved(boolean evicted, Integer key, ReportWriter oldValue, ReportWriter newValue) {
        // An explicit remove or a replacement leaves the old writer open; only eviction closes it.
        if (evicted) {
            oldValue.close();
        }
    }
}
