/*
 * Resumes a suspended collect on a FlowCollector9: each invokeSuspend stores the incoming result,
 * sets the resumed flag in label and re-enters collect with this continuation.
 */
package unnamed;

public final class PlainFlowCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowCollector9 flow;

    public PlainFlowCollectContinuation(FlowCollector9 flowCollector9, Continuation4 continuation) {
        super(continuation);
        this.flow = flowCollector9;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
