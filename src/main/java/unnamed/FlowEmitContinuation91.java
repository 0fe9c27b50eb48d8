/*
 * Resumption point for SwitchingFlowCollector.emit. It keeps the resumed value in result, sets the
 * sign bit of label, and re-enters emit with a null element and this continuation, so emit resumes
 * from this object.
 */
package unnamed;

public final class FlowEmitContinuation91 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final SwitchingFlowCollector this$0;

    public FlowEmitContinuation91(SwitchingFlowCollector switchingFlowCollector, CoroutineContinuation $completion) {
        super($completion);
        this.this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
