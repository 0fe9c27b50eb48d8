/*
 * Holds state for the sounds hub: a visibility flag that starts false and a size value that starts
 * at 0.5. These are combined with the settings' revision state into a single flow that runs in the
 * given lifecycle scope.
 */
package unnamed;

public final class SoundsHubStateHolder {

    public final ActionListener scope;
    public final AudioMixController2 settings;
    public final AudioSource audioSource;
    public final CoroutineScope lifecycle;
    public final SharedStateHolder3 contentFlow;
    public final MutableStateFlow visibleFlag;
    public final MutableStateFlow sizeFlag;
    public final FlowWrapper5 stateFlow;
    /**
     * Mutable job handle; the constructor does not set it.
     */
    public ActiveTask playbackJob;

    public SoundsHubStateHolder(CoroutineScope lifecycle,
                                AudioMixController2 settings, ActionListener scope, AudioSource audioSource) {
        this.scope = scope;
        this.settings = settings;
        this.audioSource = audioSource;
        this.lifecycle = lifecycle;
        // Takes the same playbackState reference as the settings, so both see the same flow.
        this.contentFlow = settings.playbackState;
        this.visibleFlag = CommonUtils3.wrapNullable(Boolean.FALSE);
        this.sizeFlag = CommonUtils3.wrapNullable(new PitchShiftSliderValue(0.5f));
        ConflateFlow combined = FlowCombiner.transform(this.visibleFlag, new SuspendTaskContinuation2(null, this, (byte) 10));
        MutableStateFlow revisionState = settings.revisionState;
        CollectibleFlow collectible = new CollectibleFlow(revisionState, (byte) 24);
        LabelFormatCoroutine coroutine = new LabelFormatCoroutine(this, null, (byte) 6);
        // Combines the transformed visibility flag, a flow over the revision state and a coroutine
        // bound to this holder. It then starts the result in lifecycle with the given polling
        // settings and a null initial argument.
        this.stateFlow = ComposeLayoutUtils.stateIn(new CombineFlow(combined, collectible, coroutine, (byte) 3), lifecycle, new PollConfig(0L, Long.MAX_VALUE), null);
    }
}
