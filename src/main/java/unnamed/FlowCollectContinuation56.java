/*
 * Continuation for a suspended flow collect: on resume it stores the result, flags the label and
 * calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation56 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow10 flow;

    public FlowCollectContinuation56(Flow10 flow, Continuation4 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collect can tell it from a fresh
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
