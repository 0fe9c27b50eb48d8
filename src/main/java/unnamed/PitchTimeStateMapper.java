/*
 * Merges track state, a playing flag, the active editor, three further flags and the retune nudge
 * state into a PitchTimeEditorButtonState. invoke copies these seven values into a fresh instance
 * bound to the same view model and runs invokeSuspend at once, and invokeSuspend computes
 * visibility and enablement with no suspension point. The two click callbacks are adapters that
 * call onClickPitchTimeEditor and onClickPitchTimeEditorInfo on the view model.
 */
package unnamed;

public final class PitchTimeStateMapper extends SuspendLambdaBase implements EightArgFunction {
    public ActiveEditor editor;
    public boolean isEnabled;
    public boolean isPlaying;
    public boolean isReadOnly;
    public boolean isSelected;
    public RetuneNudgeState pitchInfo;
    public final PitchCorrectionViewModel viewModel;
    public TrackInfo state;

    public PitchTimeStateMapper(PitchCorrectionViewModel viewModel, Continuation4 continuation4) {
        // 8 matches the number of arguments invoke receives, the last being the continuation.
        super(8, continuation4);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        TrackInfo vm = (TrackInfo)obj;
        boolean z = ((Boolean)obj2).booleanValue();
        ActiveEditor preferences = (ActiveEditor)obj3;
        boolean z2 = ((Boolean)obj4).booleanValue();
        boolean z3 = ((Boolean)obj5).booleanValue();
        boolean z4 = ((Boolean)obj6).booleanValue();
        RetuneNudgeState retuneVM = (RetuneNudgeState)obj7;
        Continuation4 continuation4 = (Continuation4)obj8;
        // A new instance for each call keeps the captured fields of separate invocations apart;
        // this instance supplies only viewModel.
        PitchTimeStateMapper stateMapper = new PitchTimeStateMapper(this.viewModel, continuation4);
        stateMapper.state = vm;
        stateMapper.isPlaying = z;
        stateMapper.editor = preferences;
        stateMapper.isReadOnly = z2;
        stateMapper.isSelected = z3;
        stateMapper.isEnabled = z4;
        stateMapper.pitchInfo = retuneVM;
        return stateMapper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TrackInfo vmState = this.state;
        boolean isPlaying = this.isPlaying;
        ActiveEditor preferences = this.editor;
        boolean isReadOnly = this.isReadOnly;
        boolean isSelected = this.isSelected;
        boolean isEnabled = this.isEnabled;
        RetuneNudgeState retuneVM = this.pitchInfo;

        GlobalPageIntents.throwIfFailed(obj);

        boolean isVoiceTrack = false;
        // When isEnabled is true, voice-track status comes straight from the track; otherwise the
        // track must also be non-empty. For example, a voice track with isTrackNotEmpty false
        // counts only when isEnabled is true.
        if (isEnabled) {
            isVoiceTrack = vmState.isVoiceTrack;
        } else {
            if (vmState.isVoiceTrack && vmState.isTrackNotEmpty) {
                isVoiceTrack = true;
            }
        }
        boolean isVisible;
        // Visibility needs a voice track, no active editor and no playback. When isEnabled is
        // false, a read-only state hides the button as well.
        if (isEnabled) {
            isVisible = isVoiceTrack && preferences == null && !isPlaying;
        } else {
            isVisible = isVoiceTrack && preferences == null && !isPlaying && !isReadOnly;
        }
        boolean isActionEnabled;
        // The action is disabled only when isEnabled and isReadOnly are both true.
        if (isEnabled) {
            isActionEnabled = !isReadOnly;
        } else {
            isActionEnabled = true;
        }
        PitchCorrectionViewModel viewModel = this.viewModel;
        // Arguments in order: visible, action enabled, not selected, not read-only, the two click
        // adapters, nudgeArmed, then a colour. The colour is the track's secondary colour while
        // the nudge is armed; otherwise it comes from wrapIndex with a fixed resource number.
        return new PitchTimeEditorButtonState(isVisible, isActionEnabled,!isSelected, !isReadOnly,
                new ActionFunctionAdapter(0, viewModel, PitchCorrectionViewModel.class,
                        "onClickPitchTimeEditor", "onClickPitchTimeEditor()V", 0, (byte) 14),
                new ActionFunctionAdapter(0, viewModel, PitchCorrectionViewModel.class,
                        "onClickPitchTimeEditorInfo", "onClickPitchTimeEditorInfo()V", 0, (byte) 15), retuneVM.nudgeArmed,
                (retuneVM.nudgeArmed ? UiUtilsKt.getSecondaryColor(vmState.trackColor) : ObjectHelpers.wrapIndex(2131100945,
                        ThemeTokens.Companion)));
    }
}
