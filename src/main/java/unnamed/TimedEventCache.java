package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bounded cache of event timestamps keyed by id and event type, active only while a feature flag
 * is on. recordEvent appends a timestamp, trims that deque to a per-type limit, drops expired
 * entries through evictExpired, and then trims the whole map to a total limit, oldest timestamps
 * first. All limits and lifetimes are read from feature flags on each call. Emptied deques are
 * removed, so every key left in the map has at least one timestamp.
 */
public final class TimedEventCache {
    public final ConcurrentHashMap timestampsByKey = new ConcurrentHashMap<>();

    /**
     * Synchronized, so concurrent recorders run one at a time. The map is concurrent but each
     * deque is not, and every deque change made by this method happens under this lock.
     */
    public final synchronized void recordEvent(int eventType, long id, long timestamp) {
        FlagKey enabledFlag = FeatureFlags.EVENT_CACHE_ENABLED;
        // When the flag is off, the call records nothing and leaves the map untouched.
        if ((Boolean) zzba.zzc().a(enabledFlag)) {
            if (eventType == 2) {
                // a type-2 event consumes the oldest type-1 entry of the same id
                EventBuilder pendingBuilder = new EventBuilder();
                pendingBuilder.setId(id);
                pendingBuilder.setEventType(1);
                TimedEventKey pendingKey = pendingBuilder.build();
                ConcurrentHashMap map = this.timestampsByKey;
                ArrayDeque pending = (ArrayDeque) map.get(pendingKey);
                // With no pending type-1 entry, nothing is consumed, and the type-2 event is still
                // recorded below.
                if (pending != null && !pending.isEmpty()) {
                    pending.removeFirst();
                    if (pending.isEmpty()) {
                        map.remove(pendingKey);
                    }
                }
                eventType = 2;
            }

            EventBuilder builder = new EventBuilder();
            builder.setId(id);
            builder.setEventType(eventType);
            TimedEventKey key = builder.build();
            int type = key.getEventType();
            int maxSize;
            // A limit of 0 or less, from type 0, from an unknown type or from a flag set that way,
            // skips storing entirely.
            if (type != 0) {
                if (type == 1) {
                    maxSize = (Integer) zzba.zzc().a(FeatureFlags.MAX_EVENTS_TYPE_1);
                } else if (type == 2) {
                    maxSize = (Integer) zzba.zzc().a(FeatureFlags.MAX_EVENTS_TYPE_2);
                } else if (type == 3) {
                    maxSize = (Integer) zzba.zzc().a(FeatureFlags.MAX_EVENTS_TYPE_3);
                } else {
                    maxSize = 0;
                }
            } else {
                maxSize = 0;
            }

            if (maxSize > 0) {
                ConcurrentHashMap map = this.timestampsByKey;
                ArrayDeque timestamps = (ArrayDeque) map.get(key);
                if (timestamps == null) {
                    timestamps = new ArrayDeque<>();
                    map.put(key, timestamps);
                }

                timestamps.addLast(timestamp);

                // Only the newest maxSize timestamps are kept: with a limit of 3, [10, 20, 30]
                // plus 40 becomes [20, 30, 40].
                while (timestamps.size() > maxSize) {
                    timestamps.removeFirst();
                }

                this.evictExpired();
                int maxTotal = (Integer) zzba.zzc().a(FeatureFlags.MAX_TOTAL_EVENTS);
                // Example: with a limit of 4, A = [5, 9] and B = [3, 7, 8] total 5. B then loses
                // 3, the smallest head, and the loop returns at a total of 4.
                if (maxTotal > 0) {
                    // drop the oldest entries across all keys until the total fits
                    while (true) {
                        int total = 0;
                        for (ArrayDeque queue : (Collection<ArrayDeque>) map.values()) {
                            total += queue.size();
                        }

                        if (total <= maxTotal) {
                            return;
                        }

                        if (!map.isEmpty()) {
                            Long oldest = Long.MAX_VALUE;
                            Map.Entry oldestEntry = null;
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                ArrayDeque queue = (ArrayDeque) entry.getValue();
                                if (!queue.isEmpty()) {
                                    Long first = (Long) queue.peekFirst();
                                    if (first != null && first < oldest) {
                                        oldestEntry = entry;
                                        oldest = first;
                                    }
                                }
                            }

                            if (oldestEntry != null) {
                                ArrayDeque queue = (ArrayDeque) oldestEntry.getValue();
                                if (queue != null && !queue.isEmpty()) {
                                    queue.removeFirst();
                                    if (queue.isEmpty()) {
                                        map.remove(oldestEntry.getKey());
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when the total limit is 0 or less; the whole map is cleared,
                // including the timestamp just added.
                map.clear();
                return;
            }
        }
    }

    public final void evictExpired() {
        ((ClockProvider) zzt.zzk()).getClass();
        // All ages are measured against this single wall-clock reading in milliseconds.
        long now = System.currentTimeMillis();
        Iterator iterator = this.timestampsByKey.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            TimedEventKey key = (TimedEventKey) entry.getKey();
            ArrayDeque timestamps = (ArrayDeque) entry.getValue();
            // Each entry's lifetime depends on its type; type 0 and unknown types get 0.
            int type = key.getEventType();
            long ttl;
            if (type != 0) {
                if (type == 1) {
                    ttl = (Long) zzba.zzc().a(FeatureFlags.EVENT_TTL_TYPE_1);
                } else if (type == 2) {
                    ttl = (Long) zzba.zzc().a(FeatureFlags.EVENT_TTL_TYPE_2);
                } else if (type == 3) {
                    ttl = (Long) zzba.zzc().a(FeatureFlags.EVENT_TTL_TYPE_3);
                } else {
                    ttl = 0L;
                }
            } else {
                ttl = 0L;
            }

            // A lifetime of 0 removes the whole entry at once. A negative lifetime matches neither
            // branch and leaves the entry as it is.
            if (ttl == 0L) {
                iterator.remove();
                ttl = 0L;
            }

            if (ttl > 0L) {
                // timestamps are ordered, so stop at the first one still alive
                Iterator timestampIterator = timestamps.iterator();
                // Example: with now at 10000 and a lifetime of 3000, [5000, 6500, 8000] becomes
                // [8000], since ages 5000 and 3500 exceed the lifetime and 2000 does not.
                while (timestampIterator.hasNext() && now - (Long) timestampIterator.next() > ttl) {
                    timestampIterator.remove();
                }

                if (timestamps.isEmpty()) {
                    // The entry is removed through the map iterator so the scan can go on, and an
                    // emptied deque does not stay in the map.
                    iterator.remove();
                }
            }
        }

    }
}
