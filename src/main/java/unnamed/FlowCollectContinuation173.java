/*
 * Continuation frame for TaggedFlow2.collect: on resume it stores the result, sets label's sign
 * bit and calls collect again with a null collector and itself to continue the suspended
 * collection.
 */
package unnamed;

public final class FlowCollectContinuation173 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final TaggedFlow2 flow;

    public FlowCollectContinuation173(TaggedFlow2 taggedFlow, Continuation4 continuation) {
        super(continuation);
        this.flow = taggedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
