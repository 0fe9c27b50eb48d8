/*
 * Continuation for FlowCollector8.collect: on resume it stores the result, sets the sign bit of
 * label and calls collect again, passing itself as the continuation.
 */
package unnamed;

public final class SharedFlowCollectContinuation23 extends InterceptingContinuation {
    public final FlowCollector8 flow;
    public int label;
    public Object result;

    public SharedFlowCollectContinuation23(FlowCollector8 flowCollector8, Continuation4 continuation) {
        super(continuation);
        this.flow = flowCollector8;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
