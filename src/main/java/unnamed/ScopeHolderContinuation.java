/*
 * Resumes CoroutineScopeHolder.execute. It stores the incoming result, sets the sign bit of label
 * without touching its lower bits, and calls execute with itself.
 */
package unnamed;

public final class ScopeHolderContinuation extends by6 {
    public int label;
    public final CoroutineScopeHolder owner;
    public Object result;

    public ScopeHolderContinuation(CoroutineScopeHolder coroutineScopeHolder, by6 completion) {
        super(completion);
        this.owner = coroutineScopeHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
