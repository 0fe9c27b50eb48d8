/*
 * Holds timing state for position sampling and forwards updates to a RectHitNode only when they
 * are newer than the last one that node received.
 */
package unnamed;

public final class PositionTracker {
    public RectHitNode sample;
    public long lastTime;
    public float[] values;
    public final ListenerStore listeners;
    public long startTime;
    public long offset;
    public long lastUpdate;

    public PositionTracker() {
        ListenerStore emptyListeners = EmptyFactory.empty;
        this.listeners = new ListenerStore();
        this.startTime = -1L;
        this.offset = 0L;
        this.lastUpdate = 0L;
    }

    // Dispatches to the node only when the new timestamp is later than its last dispatch.
    public final void pushIfNewer(RectHitNode hitNode, long prev, long current, float[] velocity, long newLastUpdate) {
        boolean push;
        long lastDispatched = hitNode.lastDispatchTime;
        // The subtraction orders the two timestamps. Long.MIN_VALUE needs its own test because,
        // for example, 5 - Long.MIN_VALUE overflows to a negative number and would otherwise block
        // the first dispatch.
        push = (newLastUpdate - lastDispatched > 0L) || (lastDispatched == Long.MIN_VALUE);

        if (push) {
            // The time is recorded before dispatching, so a later update with an equal timestamp,
            // such as 150 after 150, is dropped.
            hitNode.lastDispatchTime = newLastUpdate;
            hitNode.dispatch(hitNode.startTime, hitNode.endTime, prev, current, velocity);
        }
    }
}
