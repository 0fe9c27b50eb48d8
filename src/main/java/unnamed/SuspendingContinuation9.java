/*
 * Continuation frame that, on resume, stores the result, sets the top bit of label and re-enters
 * owner.fetch with itself, returning whatever fetch returns.
 */
package unnamed;

public final class SuspendingContinuation9 extends ContinuationImpl {

    public String text;
    public DeferredResult deferred;
    public Object result;
    public int label;
    public final CacheOwner owner;

    public SuspendingContinuation9(CacheOwner cacheOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = cacheOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
