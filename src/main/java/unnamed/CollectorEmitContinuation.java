/*
 * A resumption frame for a suspended emit on a FlowCollector2. On resume it stores the result,
 * flags the label and re-enters emit with itself.
 */
package unnamed;

/**
 * Continuation for a suspended {@link FlowCollector2#emit} call.
 */
public final class CollectorEmitContinuation extends ContinuationFrame {

    public Object result;

    /**
     * Suspension state. The sign bit is set on every resume.
     */
    public int label;
    public final FlowCollector2 collector;

    public CollectorEmitContinuation(FlowCollector2 collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= 0x80000000;
        // Re-enters emit with this frame, whose result and label fields have just been updated.
        return collector.emit((Object) null, this);
    }
}
