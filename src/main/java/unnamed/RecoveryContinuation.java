/*
 * Continuation that resumes CreditsViewModel.loadPrimaryArtist. It stores the result, sets the
 * sign bit of label to signal resumption, and calls the owner again with itself.
 */
package unnamed;

public final class RecoveryContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CreditsViewModel owner;

    public RecoveryContinuation(CreditsViewModel owner, InterceptingContinuation delegate) {
        super(delegate);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPrimaryArtist(this);
    }
}
