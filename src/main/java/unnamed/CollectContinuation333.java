/*
 * Continuation that keeps label and result for SharedFlow.collect and resumes it through
 * invokeSuspend.
 */
package unnamed;

public final class CollectContinuation333 extends InterceptingContinuation {
    public int label;
    public Object result;

    public final SharedFlow owner;

    public CollectContinuation333(SharedFlow owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters collect with a null collector and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
