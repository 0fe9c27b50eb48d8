/*
 * Keeps timestamped entries in arrival order and drops those older than ttlMillis from the head.
 * evictExpired reads the current time, removes expired head entries one by one, and bumps both
 * counters.evicted and the count in counters.state for each. It stops at the first entry still
 * within its time-to-live, so it relies on entries being added with nondecreasing timestamps.
 */
package unnamed;

import java.util.LinkedList;

public final class ExpiringQueue {
    public final LinkedList entries = new LinkedList();
    public final int maxSize;
    public final EvictionCounters counters;
    public final int ttlMillis;

    public ExpiringQueue(int i, int i2) {
        this.maxSize = i;
        this.ttlMillis = i2;
        this.counters = new EvictionCounters(1);
    }

    public final void evictExpired() {
        while (true) {
            LinkedList linkedList = this.entries;
            if (linkedList.isEmpty()) {
                return;
            }
            QueueEntry entry = (QueueEntry) linkedList.getFirst();
            ((ClockProvider) com.google.android.gms.ads.internal.zzt.zzk()).getClass();
            // Example: with ttlMillis 5000, a head entry stamped 3000 ms ago ends the loop, while
            // one stamped 6000 ms ago is counted and removed.
            if (System.currentTimeMillis() - entry.timestamp < this.ttlMillis) {
                return;
            }
            EvictionCounters counters = this.counters;
            counters.evicted++;
            ((CopyableState) counters.state).count++;
            linkedList.remove();
        }
    }
}
