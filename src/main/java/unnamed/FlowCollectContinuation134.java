/*
 * Saved state for a suspended StageCollector.emit call: on resumption it records the result, sets
 * label's top bit, and re-enters emit with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation134 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final StageCollector flow;

    public FlowCollectContinuation134(StageCollector flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }

}
