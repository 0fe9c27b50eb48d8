/*
 * Resumption record for a suspended SourceFlow.collect: it stores the result, sets the label's
 * sign bit, and calls collect again with itself so that call resumes where it stopped.
 */
package unnamed;

public final class FlowCollectContinuation72 extends InterceptingContinuation {
    public final SourceFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation72(SourceFlow sourceFlow, Continuation4 continuation4) {
        super(continuation4);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
