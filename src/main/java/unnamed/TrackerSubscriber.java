/*
 * Forwards load events to a kb20 snapshot after routing each event's key through the sh20 tracker.
 * Every event method runs the same steps in order. First, updateDispatchers maps the key and
 * refreshes both snapshots. Next, updateTimes passes the timing record's two times to the tracker.
 * Finally, the event object is handed to the current snapshot's a method. If the key has no
 * mapping, the event is dropped. pendingSnapshot is refreshed alongside currentSnapshot, but the
 * event methods here dispatch only to currentSnapshot.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class TrackerSubscriber implements yj20, nb20 {
    public kb20 currentSnapshot;
    public final Object listener;
    public kb20 pendingSnapshot;
    public final sh20 tracker;

    public TrackerSubscriber(sh20 tracker, Object listener) {
        this.tracker = tracker;
        // Both snapshots start with a null route, so the first non-null route rebuilds both of
        // them.
        this.currentSnapshot = new kb20(tracker.c.b, null);
        this.pendingSnapshot = new kb20(tracker.d.b, null);
        this.listener = listener;
    }

    // Maps the key through the tracker and rebuilds both dispatchers when it changed; false if the key has no mapping.
    public final boolean updateDispatchers(dj20 key) {
        dj20 copyRoute;
        // A null key skips the lookup and treats the route as null, so any snapshot that carries a
        // route is rebuilt without one.
        if (key != null) {
            copyRoute = this.tracker.v(this.listener, key);
            if (copyRoute == null) {
                return false;
            }
        } else {
            copyRoute = null;
        }
        // The tracker's u is called with the listener on every successful call, before the
        // snapshots are compared.
        this.tracker.u(this.listener);
        kb20 eventDispatcher = this.currentSnapshot;
        eventDispatcher.getClass();
        // Rebuilt only when the route changed; the current snapshot is built from tracker.c.b and
        // the pending one from tracker.d.b.
        if (!Objects.equals(eventDispatcher.a, copyRoute)) {
            this.currentSnapshot = new kb20(this.tracker.c.b, copyRoute);
        }
        kb20 eventDispatcher2 = this.pendingSnapshot;
        eventDispatcher2.getClass();
        if (!Objects.equals(eventDispatcher2.a, copyRoute)) {
            this.pendingSnapshot = new kb20(this.tracker.d.b, copyRoute);
        }
        return true;
    }

    /**
     * Reports timingRecord.c and then timingRecord.d to the tracker's w method for this listener.
     */
    public final void updateTimes(pi20 timingRecord, dj20 key) {
        long j = timingRecord.c;
        sh20 childRegistry = this.tracker;
        Object obj = this.listener;
        childRegistry.w(j, obj);
        childRegistry.w(timingRecord.d, obj);
    }

    @Override
    public final void e(int i, dj20 key, gi20 loadEventInfo, pi20 timingRecord, IOException iOException, boolean z) {
        if (updateDispatchers(key)) {
            // Read after updateDispatchers, so the event goes to the snapshot rebuilt for this
            // key's route.
            kb20 dispatcher = this.currentSnapshot;
            updateTimes(timingRecord, key);
            dispatcher.getClass();
            dispatcher.a(new lo10(dispatcher, loadEventInfo, timingRecord, iOException, z));
        }
    }

    @Override
    public final void k(int i, dj20 key, pi20 timingRecord) {
        if (updateDispatchers(key)) {
            kb20 dispatcher = this.currentSnapshot;
            updateTimes(timingRecord, key);
            dispatcher.getClass();
            dispatcher.a(new xt10(dispatcher, timingRecord));
        }
    }

    @Override
    public final void l(int i, dj20 key, gi20 loadEventInfo, pi20 timingRecord, int i2) {
        if (updateDispatchers(key)) {
            kb20 dispatcher = this.currentSnapshot;
            updateTimes(timingRecord, key);
            dispatcher.getClass();
            dispatcher.a(new fe20(dispatcher, loadEventInfo, timingRecord, i2));
        }
    }

    @Override
    public final void n(int i, dj20 key, gi20 loadEventInfo, pi20 timingRecord) {
        if (updateDispatchers(key)) {
            kb20 dispatcher = this.currentSnapshot;
            updateTimes(timingRecord, key);
            dispatcher.getClass();
            dispatcher.a(new c9z(dispatcher, loadEventInfo, timingRecord, 25));
        }
    }

    @Override
    public final void p(int i, dj20 key, gi20 loadEventInfo, pi20 timingRecord) {
        if (updateDispatchers(key)) {
            kb20 dispatcher = this.currentSnapshot;
            updateTimes(timingRecord, key);
            dispatcher.getClass();
            dispatcher.a(new b9y(dispatcher, loadEventInfo, timingRecord, 20));
        }
    }
}
