/*
 * Delivers map snapshots to a subscriber that is held only weakly, passing a snapshot on only when
 * its createdAt is strictly later than the last one delivered. The check, the timestamp update and
 * the callback all run under one lock. Concurrent callers therefore deliver one at a time, and an
 * older snapshot that arrives late is dropped.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class WeakSubscriberDispatcher {
    public final EventBus eventBus;
    public final WeakReference<Subscriber> subscriberRef;
    public final Object lock;
    public final AtomicBoolean dispatched;
    public final AtomicLong lastEventTime;

    public WeakSubscriberDispatcher(EventBus eventBus, Subscriber subscriber) {
        this.eventBus = eventBus;
        this.subscriberRef = new WeakReference<>(subscriber);
        this.lock = new Object();
        this.dispatched = new AtomicBoolean(false);
        // Long.MIN_VALUE lets the first snapshot through unless its createdAt is also
        // Long.MIN_VALUE.
        this.lastEventTime = new AtomicLong(Long.MIN_VALUE);
    }

    public final void dispatchIfNewer(LinkedHashMap snapshot,
                                      long snapshotVersion, long createdAt) {
        Subscriber subscriber = subscriberRef.get();
        if (subscriber == null) {
            // Subscriber has been garbage collected, skip
            return;
        }

        synchronized (lock) {
            // Only dispatch if this is newer than last dispatch
            if (createdAt > lastEventTime.get()) {
                lastEventTime.set(createdAt);
                dispatched.set(true);
                // The timestamp and flag are set before the callback, so a subscriber that throws
                // still counts as delivered; notifySubscriber logs only the exception message and
                // returns.
                notifySubscriber(subscriber, snapshot, DataSourceType.REMOTE, snapshotVersion);
            }
        }
    }

    public final void notifySubscriber(Subscriber subscriber, Map snapshot,
                                       DataSourceType sourceType, Long snapshotVersion) {
        try {
            subscriber.onSnapshot(snapshot, sourceType, snapshotVersion);
        } catch (Exception e) {
            eventBus.logger.error("Exception in subscriber callback: " + e.getMessage());
        }
    }
}
