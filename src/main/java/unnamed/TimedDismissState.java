/*
 * Holds the state of a timed, dismissible item: its current value and visibility as snapshot
 * states, an animation, timing counters and a dismissal callback.
 */
package unnamed;

public final class TimedDismissState {
    public final Function0<Unit> onDismiss;
    public final Object payload;
    public long lastTick;
    public ValueProvider3 animation;
    public final DualFlowProvider config;
    public final long durationMs;
    public long elapsedMs;
    public final MutableFlow visibleState;
    public final MutableFlow valueState;

    /**
     * The first argument seeds valueState and the third is wrapped by ScopeProvider.wrapAnimation;
     * elapsedMs starts at l, lastTick at Long.MIN_VALUE, and the item starts visible.
     */
    public TimedDismissState(Object object, DualFlowProvider dualFlowProvider, ValueProvider3 valueProvider3, long l, Object object3, long l2, Function0<Unit> function0) {
        this.config = dualFlowProvider;
        this.payload = object3;
        this.durationMs = l2;
        this.onDismiss = function0;
        this.valueState = SnapshotState.createState(object);
        this.animation = ScopeProvider.wrapAnimation(valueProvider3);
        this.elapsedMs = l;
        this.lastTick = Long.MIN_VALUE;
        this.visibleState = SnapshotState.createState(Boolean.TRUE);
    }

    /**
     * Visibility is set to false before onDismiss runs, so the callback already sees the item
     * hidden.
     */
    public final void dismiss() {
        this.visibleState.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }
}
