/*
 * Suspension state for CollectingFlow.collect: on resume it stores the result, sets the sign bit
 * of label and calls collect again with itself, passing null as the first argument.
 */
package unnamed;

public final class CollectContinuation48 extends za8 {
    public Object result;
    public int label;
    public final CollectingFlow owner;

    public CollectContinuation48(CollectingFlow flow, Continuation2 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
