/*
 * Suspension frame for StudioRevisionSaveViewModel.publishSong: it holds the resumed value and a
 * label, and each resume calls publishSong again with itself.
 */
package unnamed;

public final class CollectContinuation192 extends InterceptingContinuation {
    public final StudioRevisionSaveViewModel owner;

    public MixEditorState2 source;
    public Song collected;
    public SaveTrigger target;

    public Object result;

    public int label;

    public CollectContinuation192(final StudioRevisionSaveViewModel owner, final InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then hands this frame back to
        // publishSong with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishSong(null, this);
    }
}
