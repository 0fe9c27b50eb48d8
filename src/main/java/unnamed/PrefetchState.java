/*
 * Holds prefetch state for a lazy layout. schedulePrefetch wraps an index, constraints and a
 * callback in a handle that shares this object's queue, then passes it to the scheduler. When no
 * scheduler is set, it returns a no-op handle instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchState {
    public Function1 onPrefetch;
    public final Container2 prefetchQueue = new Container2();
    public int lastIndex = -1;
    public int lastScheduled = -1;
    public PrefetchScheduler composer;
    public int pendingCount;

    public final CallbackHandle schedulePrefetch(int index, long constraints, boolean isFast,
                                                 Function1 callback) {
        PrefetchScheduler comp = composer;
        // Without a composer, nothing is scheduled and the shared NoOpCallback is returned, so
        // callers still receive a handle.
        if (comp != null) {
            PrefetchArena arena = (PrefetchArena) comp.arena;
            Container2 queue = prefetchQueue;
            TextLayoutState2 handle = new TextLayoutState2(comp, index, queue, callback);
            // The raw long constraints are wrapped in PackedConstraints on the handle before it is
            // scheduled.
            handle.constraints = new PackedConstraints(constraints);

            PrefetchScheduler.schedule(arena, handle, isFast);
            // Records the scheduled index as a trace counter.
            TraceUtils.setCounter(index, "compose:lazy:schedule_prefetch:index");
            return handle;
        }
        return NoOpCallback.INSTANCE;
    }

    public PrefetchState() {
    }

    public PrefetchState(Function1 onPrefetch) {
        this();
        this.onPrefetch = onPrefetch;
    }
}
