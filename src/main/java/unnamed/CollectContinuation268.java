/*
 * Coroutine continuation for owner.collect. On resumption, invokeSuspend saves the result, sets
 * the sign bit of label to mark a resumed call, and re-enters collect with this continuation.
 */
package unnamed;

public final class CollectContinuation268 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public CollectContinuation268(FlowOwner flowOwner, Continuation4 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
