/*
 * Tags each enqueued request with the next number from an atomic counter and keeps only the latest
 * request per key in a concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class KeyedRequestQueue {
    public final AtomicLong idCounter = new AtomicLong(0);
    public final ConcurrentHashMap pending = new ConcurrentHashMap();

    public final void enqueue(KeyedRequest request) {
        String key = request.getKey();
        Long nextId = Long.valueOf(this.idCounter.getAndAdd(1L));
        // A later request with the same key replaces the earlier one, carrying a higher sequence
        // number.
        this.pending.put(key, new SequencedRequest(request, nextId));
    }
}
