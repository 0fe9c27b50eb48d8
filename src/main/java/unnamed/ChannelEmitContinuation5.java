/*
 * Resumes a suspended FlowOperator.emit call: it stores the result, sets the sign bit of label
 * (the coroutine state machine's resume flag) and re-enters emit with a null value and itself.
 */
package unnamed;

public final class ChannelEmitContinuation5 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowOperator flow;

    public ChannelEmitContinuation5(FlowOperator channelFlowOperator, Continuation4 continuation) {
        super(continuation);
        this.flow = channelFlowOperator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
