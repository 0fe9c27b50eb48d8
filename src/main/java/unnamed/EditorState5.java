/*
 * Keeps two mutable state holders, enabled starting at false and level starting at a
 * GainSliderValue of 0.0, and derives status from them. status combines the enabled holder, the
 * audio service's revisionState and a LabelFormatCoroutine step, and is launched in the passed
 * scope as soon as the constructor runs.
 */
package unnamed;

public final class EditorState5 {
    public final hfu enabled;
    /**
     * Mutable slot, left unset by the constructor.
     */
    public ActiveTask job;
    public final hfu level;
    public final lof repository;
    public final ActionListener session;
    public final AudioCoreService settings;
    public final FlowWrapper5 status;
    public final Clock clock;

    public EditorState5(lof lifecycleCoroutineScope, AudioCoreService audioCoreService, ActionListener actionListener, Clock clock) {
        actionListener.getClass();
        audioCoreService.getClass();
        clock.getClass();
        this.repository = lifecycleCoroutineScope;
        this.session = actionListener;
        this.settings = audioCoreService;
        this.clock = clock;
        this.enabled = CommonUtils3.wrapNullable(Boolean.FALSE);
        this.level = CommonUtils3.wrapNullable(new GainSliderValue(0.0f));
        FlowWrapper5 wrapIndex = ComposeLayoutUtils.launchAsyncWithValue(new CombineFlow(FlowCombiner.combineWith(this.enabled, new SuspendTask7(null, this, (byte) 8)), new CurrentValueFlow(audioCoreService.revisionState, (byte) 25), new LabelFormatCoroutine(this, null, (byte) 3), (byte) 3), lifecycleCoroutineScope, new PollConfig(0L, Long.MAX_VALUE), null);
        this.status = wrapIndex;
    }
}
