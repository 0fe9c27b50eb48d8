/*
 * Resumes TransformedFlow.collect: invokeSuspend stores the resumed value in the field named
 * continuation, sets label's high bit, and re-enters collect with a null collector and itself.
 */
package unnamed;

public final class CollectFlowContinuation10 extends InterceptingContinuation {
    public final TransformedFlow flow;
    public int label;
    public Object continuation;

    public CollectFlowContinuation10(TransformedFlow transformedFlow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = transformedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.continuation = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
