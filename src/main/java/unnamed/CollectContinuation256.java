/*
 * Resumes a suspended Flow9.collect call: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, then calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation256 extends ContinuationImpl {
    public final Flow9 flow;
    public int label;
    public Object result;

    public CollectContinuation256(Flow9 flow9, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow9;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
