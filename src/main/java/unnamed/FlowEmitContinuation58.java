/*
 * Resume frame for SwitchingFlowCollector.emit. When resumed, it stores the incoming result, sets
 * the sign bit of label, and calls emit again with a null value and itself as continuation.
 */
package unnamed;

public final class FlowEmitContinuation58 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public FlowEmitContinuation58(SwitchingFlowCollector switchingFlowCollector, Continuation4 continuation4) {
        this.collector = switchingFlowCollector;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
