/*
 * Holds the suspended state of PresetSelectorViewModel.persistPresetChain across a suspension
 * point: the editor, the chain owner, the playlist id, the last result and the state label.
 */
package unnamed;

public final class PlaylistEditContinuation extends ContinuationImpl {
    public PresetSelectorViewModel editor;
    public EditorWizardCollectionPresetChain owner;
    public String playlistId;
    public Object result;
    public int label;

    public PlaylistEditContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as a resume rather than a fresh entry,
        // before re-entering with this object.
        this.label |= Integer.MIN_VALUE;
        return PresetSelectorViewModel.persistPresetChain(null, null, null, null, null, this);
    }
}
