/*
 * Continuation for FlowSource.collect: on resume it stores the result, sets label's sign bit to
 * mark the resumed call, and calls collect again with itself.
 */
package unnamed;

public final class FlowSourceCollectContinuationB extends za8 {
    public Object result;
    public int label;

    public final FlowSource flow;

    public FlowSourceCollectContinuationB(FlowSource flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
