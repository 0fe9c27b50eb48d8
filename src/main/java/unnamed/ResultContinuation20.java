/*
 * Continuation for startRecordingIfAllowed: on resume it stores the result, sets the sign bit of
 * label and calls that method again with itself, while preparedTrack keeps a value across the
 * suspension.
 */
package unnamed;

public final class ResultContinuation20 extends ContinuationImpl {
    public PreparedTrack preparedTrack;
    public Object result;
    public int label;
    public final TransportControlsPresenter owner;

    public ResultContinuation20(TransportControlsPresenter playbackPresenter, ContinuationImpl completion) {
        super(completion);
        this.owner = playbackPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startRecordingIfAllowed(this);
    }
}
