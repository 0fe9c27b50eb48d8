/*
 * Resumption frame for Flow9.collect: each resume stores the incoming result, sets the sign bit of
 * label and calls collect again with this frame.
 */
package unnamed;

public final class CollectContinuation182
        extends InterceptingContinuation {
    public int label;
    public Object result;
    public final Flow9 flow;

    public CollectContinuation182(Flow9 flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing in the sign bit leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
