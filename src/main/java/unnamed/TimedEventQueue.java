/*
 * Keeps timed entries in a linked list together with a capacity and a maximum age. evictExpired
 * removes stale entries from the head and counts each removal in the stats object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfoh;

import java.util.LinkedList;

public final class TimedEventQueue {
    public final int capacity;
    public final int maxAgeMillis;
    public final LinkedList entries = new LinkedList();
    public final AdTimingState stats;

    public TimedEventQueue(int capacity, int maxAgeMillis) {
        this.capacity = capacity;
        this.maxAgeMillis = maxAgeMillis;
        this.stats = new AdTimingState();
    }

    // Drops entries from the head while they are older than maxAgeMillis.
    public final void evictExpired() {
        while (true) {
            LinkedList entries = this.entries;
            if (!entries.isEmpty()) {
                zzfoh entry = (zzfoh) entries.getFirst();
                // The loop stops at the first entry younger than maxAgeMillis, so it relies on
                // entries being ordered oldest first. An entry exactly maxAgeMillis old is
                // removed. For example, with maxAge 1000, a head 1500 ms old is dropped and a next
                // entry 400 ms old ends the loop.
                if (com.google.android.gms.ads.internal.zzt.zzk().currentTimeMillis() - entry.d < this.maxAgeMillis) {
                    return;
                }
                AdTimingState timingState = this.stats;
                // Both drop counters go up once per removed entry.
                timingState.dropCount++;
                timingState.counters.dropped++;
                entries.remove();
            } else {
                return;
            }
        }
    }
}
