/*
 * Holds the suspended state of an ImportFlowCollector emit call; on resumption it stores the
 * result and calls emit again with itself.
 */
package unnamed;

// Continuation state for the suspending emit call.
public final class FlowEmitContinuation77 extends InterceptingContinuation {
    public final ImportFlowCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation77(ImportFlowCollector importFlowCollector, Continuation4 continuation) {
        super(continuation);
        this.collector = importFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells emit that this continuation is being resumed, not passed in
        // for a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
