/*
 * Composable content lambda for the mastering preview that branches on a visibility flag. When
 * visible, it collects playback info from the view model and renders VideoPreviewContent with
 * three remembered callbacks, for surface changes, size changes and playback toggling. Otherwise
 * it collects four presenter flows into states and renders ToggleRow with five content lambdas,
 * each passed through rememberUpdatedState. The composer's changed flags decide whether the body
 * runs at all, and each branch opens and closes its own replace group.
 */
package unnamed;

public final class MasteringPreviewContent implements SuspendFunction4 {
    /**
     * Used as a ComposeModifier in the visible branch and cast to MasteringPresetsController in
     * the hidden one, so the object passed in must be both.
     */
    public final ComposeModifier viewModel;
    public final CreditsSoundsController playerParams;
    public final SingleValueSource surfaceKindState;
    public final SingleValueSource playerInfoState;
    public final SingleValueSource isPlayingState;
    public final ValueHolder4 sizeState;
    public final SingleValueSource isVideoVisibleState;
    public final SingleValueSource isLoadingState;
    public final ThemeSource videoStyle;
    public final SingleValueSource durationState;
    public final SingleValueSource trimStartState;
    public final SingleValueSource trimEndState;
    public final SingleValueSource positionState;
    public final float scaleFactor;
    public final InsetValues layoutSpec;
    public final SingleValueSource volumeState;
    public final SingleValueSource speedState;

    public MasteringPreviewContent(ComposeModifier viewModel, CreditsSoundsController playerParams, SingleValueSource surfaceKindState, SingleValueSource playerInfoState, SingleValueSource isPlayingState, ValueHolder4 sizeState, SingleValueSource isVideoVisibleState, SingleValueSource isLoadingState, ThemeSource videoStyle, SingleValueSource durationState, SingleValueSource trimStartState, SingleValueSource trimEndState, SingleValueSource positionState, float scaleFactor, InsetValues layoutSpec, SingleValueSource volumeState, SingleValueSource speedState) {
        this.viewModel = viewModel;
        this.playerParams = playerParams;
        this.surfaceKindState = surfaceKindState;
        this.playerInfoState = playerInfoState;
        this.isPlayingState = isPlayingState;
        this.sizeState = sizeState;
        this.isVideoVisibleState = isVideoVisibleState;
        this.isLoadingState = isLoadingState;
        this.videoStyle = videoStyle;
        this.durationState = durationState;
        this.trimStartState = trimStartState;
        this.trimEndState = trimEndState;
        this.positionState = positionState;
        this.scaleFactor = scaleFactor;
        this.layoutSpec = layoutSpec;
        this.volumeState = volumeState;
        this.speedState = speedState;
    }

    @Override // unnamed.SuspendFunction4
    public final Object invoke(Object scope, Object visibleValue, Object composerValue, Object flagsValue) {
        // The four arguments arrive boxed and are cast and unboxed here, so a null visible flag or
        // null flags value throws.
        ComposerScope composerScope = (ComposerScope) scope;
        boolean visible = (Boolean) visibleValue;
        Composer composer = (Composer) composerValue;
        int changedFlags = (Integer) flagsValue;
        int flags = changedFlags;
        // When the caller left the scope's change bits (mask 6) unset, the composer is asked: bit
        // 8 selects changedInstance over changed, and the answer records 4 for changed or 2 for
        // unchanged.
        if ((changedFlags & 6) == 0) {
            flags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(composerScope) : ((ComposerImpl) composer).changedInstance(composerScope)) ? 4 : 2;
        }
        // The same is done for visible in bits 16 and 32: 32 if its value changed since the last
        // pass, 16 if not.
        if ((changedFlags & 48) == 0) {
            flags |= ((ComposerImpl) composer).changedBoolean(visible) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when shouldExecute returns false; its second argument is false
        // just when bits 2, 16 and 128 are set and bit 1 is clear, as with flags 146.
        if (!composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else if (visible) {
            // Each branch has its own replace-group key, so switching visibility replaces the slot
            // contents instead of reusing the other branch's remembered values; endGroup closes
            // the group below.
            composerImpl.startReplaceGroup(1589438435);
            ComposeModifier viewModel = this.viewModel;
            SingleValueSource playerState = ComposeUtils12.collectAsState(viewModel.playbackInfoFlow(), composerImpl, 0, 7);
            SurfaceKind surfaceKind = (SurfaceKind) this.surfaceKindState.getValue();
            PlaybackInfo playbackInfo = (PlaybackInfo) playerState.getValue();
            PresetSettings presetSettings = ((MasteringPreset) this.playerInfoState.getValue()).getPreset().settings;
            boolean playing = (Boolean) this.isPlayingState.getValue();
            boolean surfaceOwnerChanged = composerImpl.changedInstance(viewModel);
            // Remembered slots are read in call order, so the three remember blocks must stay in
            // this order for each slot to hold the same callback across passes.
            Object surfaceCallback = composerImpl.rememberedValue();
            SharedFactory empty = ComposerDefaults.EMPTY;
            // The surface callback is rebuilt when the view model instance changed, or on first
            // composition while the slot still holds EMPTY, so it always targets the current view
            // model.
            if (surfaceOwnerChanged || surfaceCallback == empty) {
                MethodReference3 surfaceReference = new MethodReference3(3, viewModel, ComposeModifier.class, "onVideoSurfaceChanged", "onVideoSurfaceChanged(Lcom/gardalix/mastering/ui/state/MasteringSurfaceKind;Landroid/graphics/SurfaceTexture;Lcom/gardalix/mastering/ui/data/MasteringVideoPreviewSize;)V", 0, (byte) 3);
                composerImpl.updateRememberedValue(surfaceReference);
                surfaceCallback = surfaceReference;
            }
            TernaryFunction onSurfaceChanged = (TernaryFunction) (ActionLambda2) surfaceCallback;
            Object sizeCallback = composerImpl.rememberedValue();
            // The size callback is created only once and is not rebuilt when sizeState changes.
            if (sizeCallback == empty) {
                sizeCallback = new MutableStateAction(this.sizeState, (byte) 20);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            NullaryFunction onSizeAction = (NullaryFunction) sizeCallback;
            boolean toggleOwnerChanged = composerImpl.changedInstance(viewModel);
            Object toggleCallback = composerImpl.rememberedValue();
            // The togglePlayback reference follows the same rebuild rule as the surface callback.
            if (toggleOwnerChanged || toggleCallback == empty) {
                ActionDispatcher18 actionDispatcher18 = new ActionDispatcher18(0, viewModel, ComposeModifier.class, "togglePlayback", "togglePlayback()V", 0, (byte) 14);
                composerImpl.updateRememberedValue(actionDispatcher18);
                toggleCallback = actionDispatcher18;
            }
            // Only the scope's change bits (mask 14) are forwarded, combined with a fixed flag
            // value.
            ComposeScreens8.VideoPreviewContent(composerScope, this.playerParams, surfaceKind, playbackInfo, presetSettings, playing, onSurfaceChanged, onSizeAction, (NullaryFunction) (ActionLambda2) toggleCallback, composerImpl, (flags & 14) | 12582912);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(1590343542);
            MasteringPresetsController presenter = (MasteringPresetsController) this.viewModel;
            // The four collectAsState calls also occupy composer slots in order, so adding or
            // reordering them shifts the state that each later call receives.
            ValueHolder4 timeInfoState = ComposeUtils12.collectAsState((Avatar) presenter.timeInfo.getValue(), composerImpl, 0, 7);
            ValueHolder4 playbackState = ComposeUtils12.collectAsState((Avatar) presenter.playback.getValue(), composerImpl, 0, 7);
            ValueHolder4 masteringState = ComposeUtils12.collectAsState(presenter.getMasteringState().flow, composerImpl, 0, 7);
            ValueHolder4 modeState = ComposeUtils12.collectAsState(presenter.inputGain, composerImpl, 0, 7);
            SingleValueSource isVideoVisibleState = this.isVideoVisibleState;
            boolean videoVisible = (Boolean) isVideoVisibleState.getValue();
            SingleValueSource isLoadingState = this.isLoadingState;
            // The five lambdas receive the state holders themselves rather than values read during
            // this pass, except for the scope, scale factor and layout spec given to
            // MasteringPanel.
            ComposeUiHelpers3.ToggleRow(videoVisible, (Boolean) isLoadingState.getValue(),
                    ComposeUtils8.rememberUpdatedState(118091156, new ScreenLambda(this.videoStyle, this.viewModel, this.durationState, isLoadingState, playbackState, modeState), composerImpl),
                    ComposeUtils8.rememberUpdatedState(-1235829516, new LoadingLambda(isLoadingState, (byte) 5), composerImpl),
                    ComposeUtils8.rememberUpdatedState(1343539189, new ComposeLambda20(this.viewModel, isLoadingState, this.trimStartState, this.trimEndState, this.positionState, this.durationState, (byte) 5), composerImpl),
                    ComposeUtils8.rememberUpdatedState(-1525665434, new MasteringPanel(this.videoStyle, this.scaleFactor, this.layoutSpec, this.viewModel, composerScope, this.playerParams, isVideoVisibleState, this.durationState, this.volumeState, this.speedState, timeInfoState, masteringState, modeState, this.surfaceKindState, this.sizeState, this.positionState, this.trimStartState, this.trimEndState), composerImpl),
                    ComposeUtils8.rememberUpdatedState(1845631384, new ComposableBlock2(this.viewModel, playbackState, masteringState, (byte) 19), composerImpl),
                    composerImpl, 1797504);
            composerImpl.endGroup(false);
        }
        // Both branches and the skip path return the same unit value.
        return UnitValue.INSTANCE;
    }
}
