/*
 * Saves a suspended removeItem call on the recording controller so it can resume there.
 */
package unnamed;

public final class PresenterContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final RecordingController2 presenter;

    public PresenterContinuation(final RecordingController2 musicRecordingPresenter, final InterceptingContinuation completion) {
        super(completion);
        this.presenter = musicRecordingPresenter;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        // Re-enters removeItem with null arguments, passing this object so the call picks up from
        // the saved label and result.
        return this.presenter.removeItem(null, null, this);
    }
}
