/*
 * Pairs a CacheStore with its own empty ConcurrentHashMap, created fresh for each instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder2 {
    public final CacheStore store;
    public final ConcurrentHashMap cache;

    public CacheHolder2(CacheStore store) {
        this.store = store;
        this.cache = new ConcurrentHashMap();
    }
}
