/*
 * Continuation that resumes a suspended commitChange call on the metronome settings view model.
 */
package unnamed;

public final class ProcessContinuation22 extends InterceptingContinuation {
    public boolean isInitialized;
    public Object result;
    public int label;
    public final MetronomeSettingsViewModel owner;

    public ProcessContinuation22(final MetronomeSettingsViewModel owner, final InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed before
        // commitChange(false, this) re-enters with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.commitChange(false, this);
    }
}
