/*
 * Continuation for a suspended collect on TaggedFlowCollector. On resume it stores the result,
 * sets the top bit of label and calls collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation140 extends InterceptingContinuation {
    public final TaggedFlowCollector flow;
    public Object result;
    public int label;

    public CollectContinuation140(TaggedFlowCollector flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
