/*
 * Continuation that resumes PitchEditorModel.collectUpdates and keeps a PitchState between
 * suspensions.
 */
package unnamed;

public final class SuspendProcessContinuation extends InterceptingContinuation {

    public PitchState pitchState;
    public Object result;
    public int state$0;
    public final PitchEditorModel this$0;

    public SuspendProcessContinuation(final PitchEditorModel pitchEditorModel, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = pitchEditorModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state$0 |= Integer.MIN_VALUE;
        // Stores the resumed value and sets the top bit of state$0, then calls collectUpdates
        // again with this continuation.
        return this.this$0.collectUpdates(null, this);
    }
}
