/*
 * Continuation for SwitchedFlowCollector.collect: resuming saves the result in L$0, sets the sign
 * bit of label and re-enters collect with itself.
 */
package unnamed;

public final class SwitchedFlowCollectContinuation extends InterceptingContinuation {
    public Object L$0;
    public int label;
    public final SwitchedFlowCollector this$0;

    public SwitchedFlowCollectContinuation(SwitchedFlowCollector switchedFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument, with this object as the continuation.
        return this.this$0.collect(null, this);
    }
}
