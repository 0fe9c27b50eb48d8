/*
 * Continuation that re-enters ResultSource.fetch with itself; a suspension marker is passed
 * through unchanged, while any finished result is wrapped in a gas before being returned.
 */
package unnamed;

public final class WrapResultContinuation extends za8 {
    public Object result;
    public int label;
    public final ResultSource owner;

    public WrapResultContinuation(ResultSource owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object f = this.owner.fetch(null, this);
        return f == cg8.COROUTINE_SUSPENDED ? f : new gas(f);
    }
}
