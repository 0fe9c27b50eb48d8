/*
 * Resumes a suspended SourceFlow.collect: stores the resume result, sets the sign bit of label and
 * passes itself back to collect.
 */
package unnamed;

public final class FlowCollectContinuation18 extends za8 {
    public final SourceFlow flow;
    public int label;
    public Object result;

    public FlowCollectContinuation18(SourceFlow flow, ya8 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
