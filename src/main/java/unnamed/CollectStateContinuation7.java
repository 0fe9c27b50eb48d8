/*
 * Keeps the result and label of a paused Flow3.collect call; on resume it stores the value, sets
 * label's top bit and re-enters collect with itself.
 */
package unnamed;

public final class CollectStateContinuation7 extends InterceptingContinuation {

    public Object result;

    public int label;

    public final Flow3 owner;

    public CollectStateContinuation7(Flow3 owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
