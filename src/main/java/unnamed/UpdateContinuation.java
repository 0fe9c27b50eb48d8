/*
 * Continuation that stores the result after resuming and sets the sign bit of the label, so that
 * update can tell it is resuming. It then re-enters owner.update, passing itself.
 */
package unnamed;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public final StateUpdater owner;
    public int resultLabel;

    public UpdateContinuation(StateUpdater owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
