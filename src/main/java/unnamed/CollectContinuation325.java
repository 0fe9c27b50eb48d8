/*
 * Captures a suspended SwitchingFlowCollector.emit call. On resume it records the result, sets the
 * sign bit of label to flag a resumption, and calls emit again with this continuation.
 */
package unnamed;

public final class CollectContinuation325 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector this$0;

    public CollectContinuation325(SwitchingFlowCollector switchingFlowCollector, Continuation4 continuation) {
        super(continuation);
        this.this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
