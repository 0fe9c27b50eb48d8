/*
 * A continuation frame for CollectingFlow.collect: when resumed, it stores the result, sets
 * label's top bit and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation137 extends InterceptingContinuation {

    public final CollectingFlow flow;
    public Object result;
    public int label;

    public CollectContinuation137(CollectingFlow flow, Continuation4 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
