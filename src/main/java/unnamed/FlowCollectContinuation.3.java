/*
 * Resumes a suspended flow.collect call: it stores the resume value, sets the top bit of label and
 * calls collect again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends za8 {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }

    public FlowCollectContinuation(s4n flow, ya8 continuation) {
        super(continuation);
        this.flow = flow;
    }
    public final s4n flow;
    public Object result;
    public int label;
}
