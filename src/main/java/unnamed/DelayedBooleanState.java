/*
 * Holds a boolean running flag whose switch-off can be delayed, and hands flow reads, collection
 * and direct writes to the wrapped DialogHost state. Only setRunning, and setValue through it,
 * apply the delay. Turning on updates the state at once and takes a new stop token from
 * tokenFactory. Turning off launches a stop coroutine in scope when a token exists and delayMillis
 * is non-zero. The stopJob and stopToken fields carry that pending stop between calls, while
 * tryEmit, emit and compareAndSet write to the state directly and skip the delay.
 */
package unnamed;

import java.util.List;

public final class DelayedBooleanState implements MutableBooleanFlow {

    public static final int ZERO;
    public static final long STOP_DELAY_MILLIS;
    public TimeSource2 stopToken;
    public f6g stopJob;
    public final DialogHost state;
    public final long delayMillis;
    public final bg8 scope;
    public final TimeSourceFactory tokenFactory;

    static {
        DurationCompanion unit = DurationUtils.companion;
        ZERO = 0;
        // Converts 750 milliseconds through toDuration into a long duration value.
        STOP_DELAY_MILLIS = CoroutineLauncher.toDuration(750, TimeUnit2.MILLISECONDS);
    }

    public DelayedBooleanState(final DialogHost state, final long delayMillis, final bg8 scope, final TimeSourceFactory tokenFactory) {
        super();
        this.state = state;
        this.delayMillis = delayMillis;
        this.scope = scope;
        this.tokenFactory = tokenFactory;
    }

    @Override
    public final List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public final Object collect(final FlowCollector5 flowCollector5, final Continuation2 continuation2) {
        state.collect(flowCollector5, continuation2);
        return cg8.COROUTINE_SUSPENDED;
    }

    // Switching on cancels a pending stop; switching off is delayed while a token exists and the delay is non-zero.
    public final void setRunning(final boolean b) {
        DialogHost state = this.state;
        // Returns early when the flag already holds the requested value and no pending stop must be
        // cancelled, or when a switch-off already has a pending stop, so no duplicate jobs launch.
        final f6g pendingStop = this.stopJob;
        final boolean stopPending = pendingStop != null && pendingStop.isActive();
        if (b ? (!stopPending && ((Boolean) state.getValue()).booleanValue()) : (stopPending || !((Boolean) state.getValue()).booleanValue())) return;
        if (b) {
            final f6g stopJob = this.stopJob;
            // A finished job is left alone; only an active pending stop is cancelled, and the
            // field is cleared afterwards.
            if (stopJob != null && stopJob.isActive()) {
                LoggerHolder.INSTANCE.getClass();
                Logger2.log("RefreshState:: cancelling stop job");
                final f6g stopJob2 = this.stopJob;
                if (stopJob2 != null) {
                    stopJob2.a(null);
                }
                this.stopJob = null;
            }
            state.updateState(null, true);
            // Each switch-on takes a fresh token, which the next switch-off hands to its stop
            // coroutine.
            this.stopToken = tokenFactory.create();
        } else {
            TimeSource2 stopToken = this.stopToken;
            // Example: if setRunning(true) was never called, stopToken is null and the flag turns
            // off immediately; the same happens when delayMillis equals zero.
            if (stopToken != null && !DurationUtils.isEqual(delayMillis, 0L)) {
                StopCoroutine stopAction = new StopCoroutine(stopToken, this, null, (byte) 18);
                // Kept so that a switch-on arriving while the coroutine is still active can cancel
                // it.
                this.stopJob = CoroutineLauncher.launch(this.scope, null, null, stopAction, 3);
            } else {
                state.updateState(null, false);
            }
        }
    }

    @Override
    public final Object emit(Object value, final Continuation2 continuation2) {
        value = (Boolean) value;
        // getClass() fails on null, so a null value throws before it reaches the state.
        value.getClass();
        state.emit((Boolean) value, continuation2);
        return qc00.a;
    }

    @Override
    public final Object getValue() {
        return (Boolean) state.getValue();
    }

    @Override
    public final boolean tryEmit(Object value) {
        value = (Boolean) value;
        value.getClass();
        state.setValue((Boolean) value);
        return true;
    }

    @Override
    public final SubscriptionCountFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public final boolean compareAndSet(Object expected, Object update) {
        expected = (Boolean) expected;
        expected.getClass();
        update = (Boolean) update;
        update.getClass();
        return state.compareAndSet((Boolean) expected, (Boolean) update);
    }

    @Override
    public final void setValue(Object value) {
        final Boolean b = (Boolean) value;
        // Routes plain assignment through setRunning so it gets the same delayed switch-off,
        // unlike tryEmit.
        this.setRunning(b);
    }

    @Override
    public final void resetReplayCache() {
        state.resetReplayCache();
        throw null;
    }
}
