/*
 * Resumption state for AudioMixController.applyLoadState, with fields for a bundle, a load key,
 * two revisions, a snapshot, an editor state and a metronome next to value and label.
 * invokeSuspend records the resumed value, sets label's sign bit and calls applyLoadState again
 * with two nulls and itself.
 */
package unnamed;

public final class FlowContinuation15 extends InterceptingContinuation {
    public int label;
    public BannerStateBundle bundle;
    public LoadKey loadKey;
    public PreparedRevision revision;
    public PreparedRevision storedRevision;
    public Object value;
    public final AudioMixController owner;
    public MixSnapshot snapshot;
    public MixEditorState2 editorState;
    public Metronome2 metronome;

    public FlowContinuation15(AudioMixController audioMixController, InterceptingContinuation eventSubscription) {
        super(eventSubscription);
        this.owner = audioMixController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyLoadState(null, null, this);
    }
}
