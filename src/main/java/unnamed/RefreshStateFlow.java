/*
 * Boolean refreshing flag backed by a y8q holder, where switching off can be deferred.
 * setRefreshing, which setValue also goes through, switches refreshing on at once and records the
 * start time. It switches off either directly or through a launched job when a start time exists
 * and stopTimeoutDelay is nonzero. accepts, emit and compareAndSet write to the holder directly
 * and skip that logic.
 */
package unnamed;

import java.util.List;

public final class RefreshStateFlow implements MutableState3 {
    /**
     * STOP_TIMEOUT_MS is 750 milliseconds as a duration; instances use the delay given to the
     * constructor instead.
     */
    public static final int DEFAULT_PHASE;
    public static final long STOP_TIMEOUT_MS;
    /**
     * Time of the latest switch-on, read from clock; while it is still null, switch-off happens
     * directly.
     */
    public Duration3 stopTimer;
    /**
     * Pending delayed switch-off, set to null when a switch-on cancels it.
     */
    public Job2 stopJob;
    public final y8q state;
    public final long stopTimeoutDelay;
    public final CoroutineScope4 scope;
    public final ClockProvider2 clock;

    static {
        DEFAULT_PHASE = 0;
        DurationCompanion companion = Duration4.COMPANION;
        STOP_TIMEOUT_MS = DurationUtils.durationOfInt(750, TimeUnit2.MILLISECONDS);
    }

    public RefreshStateFlow(y8q state, long stopTimeoutDelay, CoroutineScope4 scope, ClockProvider2 clock) {
        this.state = state;
        this.stopTimeoutDelay = stopTimeoutDelay;
        this.scope = scope;
        this.clock = clock;
    }

    @Override
    public final boolean accepts(Object obj) {
        Boolean value = (Boolean) obj;
        value.getClass();
        this.state.setValue(value);
        return true;
    }

    @Override
    public final List getSubscribers() {
        return this.state.b();
    }

    @Override
    public final boolean compareAndSet(Object obj, Object obj2) {
        // Both values must be non-null Booleans before the compare-and-set goes to the holder.
        Boolean expect = (Boolean) obj;
        expect.getClass();
        Boolean update = (Boolean) obj2;
        update.getClass();
        return this.state.c(expect, update);
    }

    @Override
    public final Object collect(FlowCollector8 flowCollector8, Continuation2 continuation) {
        this.state.collect(flowCollector8, continuation);
        return CoroutineSingletons2.COROUTINE_SUSPENDED;
    }

    /**
     * Setting the current value again is a no-op, so no job is launched or cancelled, unless a
     * switch-on meets a pending delayed switch-off, which it cancels.
     */
    public final void setRefreshing(boolean value) {
        CancellableJob pendingJob = this.stopJob;
        boolean stopPending = pendingJob != null && pendingJob.isActive();
        boolean current = ((Boolean) this.state.getValue()).booleanValue();
        // With true, returns early only when already on and no stop is pending; with false,
        // returns early when already off or a stop is pending, so a second switch-off never
        // launches a second job.
        if (value ? (current && !stopPending) : (!current || stopPending)) {
            return;
        }
        if (!value) {
            Duration3 duration = this.stopTimer;
            // Delay switching off while a stop timeout is configured
            if (duration != null && !Duration4.areEqual(this.stopTimeoutDelay, 0L)) {
                // The job receives the recorded start time and this instance, and the state stays
                // true until that job acts.
                this.stopJob = CoroutineBuilders.launch(this.scope, null, null, new SuspendTask4(duration, this, null, 9), 3);
                return;
            }
            this.state.j(null, Boolean.FALSE);
            return;
        }
        // Reached only when value is true.
        CancellableJob job = this.stopJob;
        if (job != null && job.isActive()) {
            Logger5.INSTANCE.getClass();
            Logger3.log("RefreshState:: cancelling stop job");
            CancellableJob runningJob = this.stopJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            this.stopJob = null;
        }
        this.state.j(null, Boolean.TRUE);
        // Recorded after the state change, so the next delayed switch-off measures from this
        // switch-on.
        this.stopTimer = this.clock.now();
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        Boolean value = (Boolean) obj;
        value.getClass();
        this.state.emit(value, continuation);
        return n9t.a;
    }

    @Override
    public final Object getValue() {
        return (Boolean) this.state.getValue();
    }

    @Override
    public final ValueHolder19 getState() {
        return this.state.i();
    }

    @Override
    public final void clear() {
        this.state.l();
        throw null;
    }

    @Override
    public final void setValue(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        setRefreshing((Boolean) obj);
    }
}
