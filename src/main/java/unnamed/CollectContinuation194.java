/*
 * Holds the resume state of a suspended Flow9.collect call: invokeSuspend stores the result, sets
 * the sign bit of label and calls collect again with this continuation.
 */
package unnamed;

public final class CollectContinuation194 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow9 this$0;

    public CollectContinuation194(Flow9 flow, Continuation4 completion) {
        super(completion);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
