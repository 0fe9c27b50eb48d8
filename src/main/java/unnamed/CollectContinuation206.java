/*
 * Resumes a suspended collect on flow: invokeSuspend keeps the resumed value, sets label's sign
 * bit to mark the resumption, then calls flow.collect again with this continuation.
 */
package unnamed;

public final class CollectContinuation206 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow10 flow;

    public CollectContinuation206(Flow10 flow, Continuation4 continuation) {
        this.flow = flow;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = flow.collect(null, this);
        return result;
    }
}
