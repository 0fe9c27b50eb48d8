/*
 * Continuation that keeps label and result for Flow10.collect and resumes it through
 * invokeSuspend.
 */
package unnamed;

public final class CollectFlowContinuation21 extends InterceptingContinuation {
    public int label;
    public Object result;

    public final Flow10 owner;

    public CollectFlowContinuation21(Flow10 owner, Continuation4 completion) {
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
