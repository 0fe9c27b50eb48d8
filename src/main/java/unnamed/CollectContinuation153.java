/*
 * Suspension state for a collect call on a CollectableFlow: on resume it stores the result, sets
 * the sign bit of label and re-enters flow.collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation153 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectableFlow flow;

    public CollectContinuation153(CollectableFlow flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
