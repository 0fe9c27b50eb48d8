/*
 * Resumption frame for MasterVolumeFlowCollector.emit, holding the collector plus the job and
 * progress values kept between steps. On resume it stores the incoming result, sets the sign bit
 * of flags and calls emit again with this frame, returning whatever emit returns.
 */
package unnamed;

public final class EmitContinuation108 extends ContinuationFrame {
    public EmitContinuation108(MasterVolumeFlowCollector masterVolumeFlowCollector,
                               Continuation2 continuation2) {
        super(continuation2);
        this.collector = masterVolumeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(
            Object object
    ) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation2) this);
    }

    public final MasterVolumeFlowCollector collector;
    public FlowCollector5 job;
    public float progress;
    public Object result;
    public int flags;
}
