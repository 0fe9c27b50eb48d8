/*
 * Holds the resume state for SourceFlow.collect: on resume it stores the incoming result, sets the
 * sign bit of label, and calls collect again with null and itself.
 */
package unnamed;

public final class FlowCollectContinuation118 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public FlowCollectContinuation118(SourceFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
