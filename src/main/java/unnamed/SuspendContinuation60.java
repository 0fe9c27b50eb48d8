/*
 * Saved state for resuming SongStarterRepository.startSongFromModel after a suspension; it keeps a
 * model, a source and the delivered result between steps.
 */
package unnamed;

public final class SuspendContinuation60 extends ContinuationImpl {

    public SongStarterModel model;

    public SongStarterSource source;

    public Object result;

    public int label;

    public final SongStarterRepository owner;

    public SuspendContinuation60(SongStarterRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters startSongFromModel
        // with null model and source arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return SongStarterRepository.startSongFromModel(this.owner, null, null, this);
    }
}
