/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and hands itself
 * to owner.resume, returning whatever that returns.
 */
package unnamed;

public final class OwnerContinuation32 extends InterceptingContinuation {

    public Object result;
    public int label;

    public final OwnerCoroutine owner;

    public OwnerContinuation32(OwnerCoroutine ownerCoroutine, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = ownerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
