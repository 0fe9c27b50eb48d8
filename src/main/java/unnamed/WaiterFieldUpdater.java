/*
 * Lock-based field updater for a future. Each compare-and-set and get-and-set method runs under
 * the future's monitor, so those steps are atomic with respect to each other. The gas methods swap
 * a sentinel into the list head and return the previous head. putThread and putNext write a waiter
 * node's fields without taking any lock.
 */
package unnamed;

// Updates the future's fields while holding the future's monitor.
public final class WaiterFieldUpdater extends ComposableHelpers {
    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        // An unsynchronized write, unlike the compare-and-set methods below.
        waiter.thread = thread;
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            // Compared by reference, not equals: the update lands only if waiters still points at
            // expect.
            if (future.waiters != expect) {
                return false;
            } else {
                future.waiters = update;
                return true;
            }
        }
    }

    @Override
    public final boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            } else {
                future.listeners = update;
                return true;
            }
        }
    }

    @Override
    public final WaiterNode gasWaiters(FutureBase future) {
        // The sentinel is written only when absent, so a repeated call returns the sentinel
        // itself.
        WaiterNode tombstone = WaiterNode.SENTINEL;
        synchronized (future) {
            WaiterNode previous = future.waiters;
            if (previous != tombstone) {
                future.waiters = tombstone;
            }

            return previous;
        }
    }

    @Override
    public final ListenerNode gasListeners(FutureBase future) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            ListenerNode previous = future.listeners;
            if (previous != tombstone) {
                future.listeners = tombstone;
            }

            return previous;
        }
    }

    @Override
    public final boolean casValue(FutureBase future, Object expect, Object update) {
        synchronized (future) {
            // Identity comparison: two equal but distinct objects don't match, so the CAS fails.
            if (future.value != expect) {
                return false;
            } else {
                future.value = update;
                return true;
            }
        }
    }
}
