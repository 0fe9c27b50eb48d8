/*
 * Hands out one AtomicReference per key, creating it on first request, so every later lookup of
 * that key gets the same holder.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

// Thread-safe cache of AtomicReference by string key.
public final class KeyedReferenceCache {
    public final HashMap cache = new HashMap();

    public final AtomicReference getReference(String key) {
        // Locking on this makes the check and the put one step, so two threads asking for a new
        // key share one reference.
        synchronized (this) {
            HashMap cache = this.cache;
            if (!cache.containsKey(key)) {
                cache.put(key, new AtomicReference());
            }
            return (AtomicReference) cache.get(key);
        }
    }
}
