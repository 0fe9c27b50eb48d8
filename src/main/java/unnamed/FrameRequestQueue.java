/*
 * Schedules prefetch work for lazy layout items. Each queue owns a PropertyDelegate wrapping a
 * fresh PrefetchQueue, which every request it schedules shares. schedulePrefetch only does work
 * once a PrefetchRegistry has been assigned; until then it returns the shared no-op handle.
 */
package unnamed;

public final class FrameRequestQueue {
    public int lastIndex;
    public int lastDistance;
    public final PropertyDelegate prefetchQueue;
    public Function1 callback;
    public int requestCount;
    public PrefetchRegistry registry;

    /**
     * @constructor
     */
    public FrameRequestQueue() {
        PropertyDelegate propertyDelegate = new PropertyDelegate();
        PrefetchQueue prefetchQueue = new PrefetchQueue();

        propertyDelegate.value = prefetchQueue;
        this.prefetchQueue = propertyDelegate;
        // Both fields start at -1, a value that a real index or distance never takes.
        this.lastIndex = -1;
        this.lastDistance = -1;
    }

    /**
     * @param {Function1<FrameRequestResult, Unit>} callback
     * @constructor
     */
    public FrameRequestQueue(Function1 callback) {
        this();
        this.callback = callback;
    }

    /**
     * @param {number} index
     * @param {number} constraints
     * @param {boolean} priority
     * @param {Function1 | null} prefetchCallback
     * @returns {PrefetchHandle}
     */
    public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean priority, Function1 prefetchCallback) {
        PrefetchRegistry prefetchRegistry = this.registry;
        // Without a registry nothing is queued or traced, and the caller gets NoPrefetch.INSTANCE
        // instead of a live request.
        if (prefetchRegistry != null) {
            EventListener4 eventListener4 = (EventListener4) prefetchRegistry.eventListener;
            PropertyDelegate propertyDelegate = this.prefetchQueue;
            PrefetchRequest prefetchRequest = new PrefetchRequest(prefetchRegistry, index, propertyDelegate, prefetchCallback);
            // The packed constraints value is wrapped and stored as the request's distance before
            // the request is scheduled.
            prefetchRequest.distance = new ConstraintMath(constraints);
            PrefetchRegistry.schedule(eventListener4, prefetchRequest, priority);
            // Records the item index in the trace under a fixed prefetch key, so each request can
            // be found in a trace.
            TraceHelpers.traceValue(index, "compose:lazy:schedule_prefetch:index");
            return prefetchRequest;
        }
        return NoPrefetch.INSTANCE;
    }
}
