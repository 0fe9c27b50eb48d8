/*
 * Cache reference contract: binding to a queue and entry, reading value and key, clearing.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface CacheReference {
    CacheReference withQueue(ReferenceQueue referenceQueue, CacheEntry cacheEntry);

    Object get();

    MapNode getKey();

    void clear();
}
