/*
 * Resumable state for suspending collection on a TaggedFlow2: each resume stores the delivered
 * result, sets the sign bit of label while keeping its lower bits, and calls flow.collect again
 * with a null first argument and this object.
 */
package unnamed;

public final class CollectContinuation324 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final TaggedFlow2 flow;

    public CollectContinuation324(TaggedFlow2 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
