/*
 * Resumption frame for a suspending call on the upload view model. It stores the result it resumes
 * with and re-enters d, passing itself, so the call carries on from the state saved in this frame.
 */
package unnamed;

public final class SuspendingContinuation12 extends ContinuationImpl {
    public String tag;
    public final UploadViewModel owner;
    public Object result;
    public int resultState;

    public SuspendingContinuation12(UploadViewModel owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set to flag that a result has arrived before the call is re-entered.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
