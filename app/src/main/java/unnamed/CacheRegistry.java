/*
 * A single static instance exposes one public raw ConcurrentHashMap of shared entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheRegistry {
    public static final CacheRegistry instance = new CacheRegistry();
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public CacheRegistry() {
    }
}
