/*
 * Resumes SwitchingFlowCollector.emit after a suspension by storing the resumed result and
 * re-entering emit with this frame.
 */
package unnamed;

public final class FlowEmitContinuation41 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector this$0;

    public FlowEmitContinuation41(SwitchingFlowCollector switchingFlowCollector, Continuation2 continuation) {
        super(continuation);
        this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells emit to resume its saved state instead of starting a
        // fresh call.
        label |= 0x80000000;
        return this$0.emit(null, this);
    }
}
