/*
 * Runs one of many unrelated jobs through a single Kotlin Function2, choosing the job by the
 * integer arity fixed at construction and casting target to the type that job expects. Most
 * branches treat p0 as a Composer and hand target straight to one composable function. Branches 2,
 * 3, 7, 11, 15, 19 and 25 also read an int flags value from p1, and the activity branches among
 * them first read or build screen state from the activity's view model. Branches 4, 5 and 24 draw
 * no UI: they build a request, adjust an equalizer track, or map an index and data to an
 * OptionItem.
 */
package unnamed;

import com.gardalix.audiocore.generated.VisualEq;
import com.gardalix.audiocore.generated.VisualEqFilterState;
import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity;
import com.gardalix.video.post.player.VideoPlayerActivity;
import com.gardalix.videomixer.screen.VideoMixerActivity;
import com.gardalix.webview.screen.WebViewActivity;
import com.gardalix.write.post.screen.WritePostActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda: composable content blocks and item mappers, selected by {@link #arity}.
 */
public final class ScreenRenderLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Every value from 0 to 27 has its own case, and any
     * other value, including a negative one, falls to the SwitchState branch. The value must agree
     * with the runtime type of target, or the cast at the top of the chosen branch throws
     * ClassCastException.
     */
    public final int arity;
    /**
     * Receiver for the chosen branch: a state object, a controller or an activity. It is cast
     * afresh on each call and never reassigned, so one instance always runs the same job on the
     * same object.
     */
    public final Object target;

    /**
     * Builds a lambda bound to target for the branch named by arity; nothing else is checked at
     * construction, so a target of the wrong type only fails when invoke runs.
     */
    public ScreenRenderLambda(Object target, int arity) {
        this.arity = arity;
        this.target = target;
    }

    /**
     * The middle int is discarded, so this form yields exactly the same object as the two-argument
     * constructor with the same target and arity.
     */
    public ScreenRenderLambda(Object target, int ignored, int arity) {
        this.arity = arity;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE from every branch except 4, which returns whatever
     * StateTransformer.transform produces, and 24, which returns a new OptionItem. What p0 and p1
     * hold depends on the branch: a Composer and an Integer flags value for UI blocks, an Integer
     * index and a data object for branches 4 and 24, and a Float factor and an Integer track for
     * branch 5. Unboxing a null p0 or p1 where a number is expected throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int arity = this.arity;
        // Shared marker object: branch 19 passes it as the initial value when observing attachment
        // state, and branch 25 checks for it first and renders nothing for it.
        PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object t = this.target;
        switch (arity) {
            // Content-block shape used by most branches: p1 is ignored, and target and the
            // Composer from p0 go to one composable together with the value ChangedFlags.update
            // returns. Branches 1, 8, 9, 10, 12 to 14, 16 to 18, 20 to 23, 26, 27 and the default
            // keep this shape with the argument 1.
            case 0: { // SamplerKitData -> SamplerKitPanel
                SamplerKitData s_samplerKit = (SamplerKitData) t;
                Composer s_samplerKitComposer = (Composer) p0;
                WizardComposablesKt.SamplerKitPanel(s_samplerKit, s_samplerKitComposer, ChangedFlags.update(1));
                return unit;
            }
            case 1: { // PlaybackStateData -> renderPlaybackState
                PlaybackStateData s_playbackState = (PlaybackStateData) t;
                Composer s_playbackStateComposer = (Composer) p0;
                // Same composable that branch 2 calls at its end, there with a freshly built
                // PlaybackStateData and a literal 0 instead of ChangedFlags.update(1).
                VideoMixerComposables.renderPlaybackState(s_playbackState, s_playbackStateComposer, ChangedFlags.update(1));
                return unit;
            }
            // Mapper branch: p0 is an int position and p1 the PostRequestInput to wrap, and the
            // holder's five fields supply the rest of the request.
            case 4: { // AudioSessionHolder -> transform(PostRequest)
                AudioSessionHolder s_audioSession = (AudioSessionHolder) t;
                int s_audioSessionIndex = (Integer) p0;
                PostRequestInput s_audioSessionPost = (PostRequestInput) p1;
                // Shifts the position by one whenever the holder reports a device name; for
                // example p0 = 0 becomes 1 with a name present and stays 0 when getDeviceName()
                // returns null.
                int checkedAudioSessionIndex = s_audioSession.getDeviceName() != null ? s_audioSessionIndex + 1 : s_audioSessionIndex;
                // Each holder field is cast to the type PostRequest and the transformer need; a
                // field holding another type throws ClassCastException here, before any request is
                // built.
                StateTransformer transformerWrapper = (StateTransformer) s_audioSession.state;
                LooperPresenter captureWrapper = (LooperPresenter) s_audioSession.loader;
                StoreFactory createStateLambda = (StoreFactory) s_audioSession.store;
                ScopeProvider startFactory = (ScopeProvider) s_audioSession.scope;
                ScopeProvider lifecycle = (ScopeProvider) s_audioSession.repository;
                // The transformer's result is returned as is, so the caller receives that value
                // and not Unit.
                Object audioSessionRequest = transformerWrapper.transform(new PostRequest(s_audioSessionPost, checkedAudioSessionIndex, captureWrapper, createStateLambda, startFactory, lifecycle));
                return audioSessionRequest;
            }
            case 6: { // HeaderIconData -> AppIcon
                HeaderIconData s_appIconData = (HeaderIconData) t;
                Composer s_appIconComposer = (Composer) p0;
                // The only content block here that passes 7 rather than 1 to ChangedFlags.update.
                AppUiUtils.AppIcon(s_appIconData, s_appIconComposer, ChangedFlags.update(7));
                return unit;
            }
            case 9: { // ScreenState -> renderScreen
                ScreenState s_screen = (ScreenState) t;
                Composer s_screenComposer = (Composer) p0;
                ScreenComposables.renderScreen(s_screen, s_screenComposer, ChangedFlags.update(1));
                return unit;
            }
            case 10: { // VolumeControlState -> ProgressIndicator
                VolumeControlState s_volumeControl = (VolumeControlState) t;
                Composer volumeControl = (Composer) p0;
                // VolumeControlState is also assembled inside branch 2 from the view model's
                // volume holder, so this branch can render the same kind of state on its own.
                ProgressComposables.ProgressIndicator(s_volumeControl, volumeControl, ChangedFlags.update(1));
                return unit;
            }
            case 12: { // PlaybackDelegate -> TextBlock
                PlaybackDelegate s_tertiary = (PlaybackDelegate) t;
                Composer s_tertiaryComposer = (Composer) p0;
                // Branch 11 calls the same TextBlock with the view model's tertiary field cast to
                // PlaybackDelegate and a literal 0.
                WebViewComposables.TextBlock(s_tertiary, s_tertiaryComposer, ChangedFlags.update(1));
                return unit;
            }
            case 13: { // SignupData -> SignupSection
                SignupData s_signup = (SignupData) t;
                Composer s_signupComposer = (Composer) p0;
                SoundsScreens.SignupSection(s_signup, s_signupComposer, ChangedFlags.update(1));
                return unit;
            }
            case 14: { // TrackScreenData -> TrackScreen
                TrackScreenData s_trackScreen = (TrackScreenData) t;
                Composer s_trackScreenComposer = (Composer) p0;
                FeedComponentsKt.TrackScreen(s_trackScreen, s_trackScreenComposer, ChangedFlags.update(1));
                return unit;
            }
            case 16: { // SettingsState -> renderSettings
                SettingsState s_settings = (SettingsState) t;
                Composer s_settingsComposer = (Composer) p0;
                SettingsComposables.renderSettings(s_settings, s_settingsComposer, ChangedFlags.update(1));
                return unit;
            }
            case 17: { // ErrorDetails -> renderDetails
                ErrorDetails s_errorDetails = (ErrorDetails) t;
                Composer s_errorDetailsComposer = (Composer) p0;
                SerializationUtils.renderDetails(s_errorDetails, s_errorDetailsComposer, ChangedFlags.update(1));
                return unit;
            }
            case 18: { // MultiRouter -> renderRouter
                MultiRouter s_router = (MultiRouter) t;
                Composer s_routerComposer = (Composer) p0;
                RouterComposables.renderRouter(s_router, s_routerComposer, ChangedFlags.update(1));
                return unit;
            }

            // Builds the whole mixer screen state from the activity's view model on each run:
            // flows are read directly from view model fields, callbacks are wrapped as function
            // references, and the pieces are nested into PlaybackStateData for
            // renderPlaybackState.
            case 2: { // VideoMixerActivity
                VideoMixerActivity videoMixerActivity = (VideoMixerActivity) t;
                Composer videoMixerComposer = (Composer) p0;
                int flags = (Integer) p1;
                int defaultValue = VideoMixerActivity.DEFAULT_VALUE;
                // True unless the two low bits of flags equal 2: flags 2 gives false, while 0, 1
                // and 3 give true; flags & 1 is passed alongside it.
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) videoMixerComposer;
                // The state is only built when this call returns true; otherwise skipToGroupEnd
                // runs and nothing below is read from the view model.
                if (composer.V(flags & 1, shouldRender)) {
                    VideoMixerViewModel videoMixerVm = videoMixerActivity.viewModel;
                    // An unset viewModel ends the branch through throwUninitialized with the field
                    // name; the trailing throw null ends the path for the compiler and would throw
                    // NullPointerException if that call ever returned.
                    if (videoMixerVm == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }

                    MutableStateEmitter _eqState = videoMixerVm.getViewMode();
                    ViewModelScope videoMixerScope = videoMixerVm.scope;

                    // The combined view-mode flow is shared three times below: by
                    // RecordButtonState, by RecordingControls and by the final PlaybackStateData.
                    ForwardingFlow eqState = CombineFlows.combine(_eqState, videoMixerScope);

                    VolumeStateHolder vs = videoMixerVm.volumeState;
                    MutableValueFlow changedFlow = vs.changedFlow;
                    VideoMixerViewModel volumeTarget = vs.target;
                    ForwardingFlow backingVolumeFlow = volumeTarget.backingVolumeFlow;
                    MutableValueFlow leftLevelFlow = vs.leftLevelFlow;
                    ForwardingFlow userVolumeFlow = volumeTarget.userVolumeFlow;
                    MutableValueFlow rightLevelFlow = vs.rightLevelFlow;
                    // The two VolumeAction objects differ only in their int, 0 for the backing
                    // track and 1 for the user track, matching the order of the flows passed to
                    // VolumeControlState.
                    VolumeAction onBackingVolume = new VolumeAction(vs, 0);
                    VolumeAction onUserVolume = new VolumeAction(vs, 1);
                    // done and cancel are bound to the volume holder itself, not to the view
                    // model, so they act on the holder this branch read.
                    ActionInvoker done = new ActionInvoker(0, vs, VolumeStateHolder.class, "done", "done()V", 0, 5);
                    ActionInvoker cancel = new ActionInvoker(0, vs, VolumeStateHolder.class, "cancel", "cancel()V", 0, 6);
                    // One VolumeControlState instance goes to both the control panel and
                    // PlaybackScreenState, so both see the same flows and callbacks.
                    VolumeControlState volState = new VolumeControlState(changedFlow, backingVolumeFlow, leftLevelFlow, userVolumeFlow, rightLevelFlow, onBackingVolume, onUserVolume, done, cancel);

                    DerivedFlow trackVisible = videoMixerVm.backingVisible;
                    DerivedFlow trackRemovable = videoMixerVm.backingRemovable;
                    // Title and cover are passed through ExpressionCombiner with their own
                    // StateMapper values, while visibility and removability are used unmapped.
                    DerivedFlow trackTitle = ExpressionCombiner.combine(videoMixerVm.backingTitle, new StateMapper(17));
                    DerivedFlow trackCover = ExpressionCombiner.combine(videoMixerVm.backingCover, new StateMapper(18));

                    DerivedFlow trackFlow = videoMixerVm.backingTrackFlow;
                    // localAudio ties the backing-track flow to the view model; the same trackFlow
                    // later feeds exp and expEnabled through StateMapper 19 and 20.
                    ModelAction localAudio = new ModelAction(trackFlow, videoMixerVm, 1);
                    ControllerFunctionRef removeBtn = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "removeBackingTrack", "removeBackingTrack()V", 0, 1
                    );

                    // This single BackingTrackBtnState is reused by PlaybackScreenState,
                    // PreviewHolder and AddTrackCtaState, so all three describe the same
                    // backing-track button.
                    BackingTrackBtnState bts = new BackingTrackBtnState(trackVisible, trackTitle, trackCover, trackRemovable, localAudio, removeBtn);
                    ModelAction navUpIcon = videoMixerVm.navUpIcon;
                    DerivedFlow isFxButtonActive = videoMixerVm.isFxButtonActive;
                    ForwardingFlow userVolume = videoMixerVm.userVolumeFlow;
                    DerivedFlow exp = ExpressionCombiner.combine(trackFlow, new StateMapper(19));
                    ForwardingFlow userVolumeEnabled = videoMixerVm.isVolumeAdjustmentEnabled;
                    DerivedFlow expEnabled = ExpressionCombiner.combine(trackFlow, new StateMapper(20));
                    // onBackButtonPressed and openFxSheet are wrapped again further down for the
                    // camera panel with different trailing ints, giving separate reference objects
                    // for the same methods.
                    ControllerFunctionRef onBackPressed = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "onBackButtonPressed", "onBackButtonPressed()V", 0, 4
                    );
                    ControllerFunctionRef openFxSheet = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "openFxSheet", "openFxSheet()V", 0, 5
                    );
                    // PauseState wraps one-argument methods, here toggleVolumeControl(boolean),
                    // which is why its first argument is 1 while the no-argument references pass
                    // 0.
                    PauseState toggleVolumeControl = new PauseState(
                            1, videoMixerVm, VideoMixerViewModel.class, "toggleVolumeControl", "toggleVolumeControl(Z)V", 0, 17
                    );
                    // FlagActionInvoker targets download, whose descriptor takes a boolean and a
                    // TextRes, unlike the plain no-argument references around it.
                    FlagActionInvoker download = new FlagActionInvoker(
                            0, videoMixerVm, VideoMixerViewModel.class, "download", "download(ZLcom/gardalix/common/strings/TextRes;)V", 0, 24
                    );
                    ControllerFunctionRef onUpload = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "upload", "upload()V", 0, 6
                    );
                    // The argument order must match PlaybackControlPanelState's constructor: flows
                    // first, then volState, the enabled flags, and the six callbacks.
                    PlaybackControlPanelState controlPanel = new PlaybackControlPanelState(navUpIcon, isFxButtonActive, userVolume, exp, volState, userVolumeEnabled, expEnabled, onBackPressed, openFxSheet, toggleVolumeControl, download, onUpload);
                    DerivedFlow presetsFlow = videoMixerVm.presetCarouselFlow;
                    ForwardingFlow presets = videoMixerVm.presetList;
                    ForwardingFlow presetsVisible = videoMixerVm.presetFilter;
                    PauseState selectPreset = new PauseState(
                            1, videoMixerVm, VideoMixerViewModel.class, "selectPreset", "selectPreset(Lcom/gardalix/videomixer/ui/PresetViewModel;)V", 0, 18
                    );

                    // carouselState is passed both to PlaybackScreenState and to PreviewHolder, so
                    // both screens share one preset selection callback.
                    PresetCarouselState carouselState = new PresetCarouselState(presetsFlow, presets, presetsVisible, selectPreset);
                    MutableValueFlow portraitMode = videoMixerVm.isPortraitMode;

                    // Visibility of the add-tracks control comes from combining the video process
                    // state with the view model scope and mapping it through StateMapper 21.
                    DerivedFlow addTracksVisible = CombineFlows.combineMapped(videoMixerVm.getVideoProcessState(), videoMixerScope, new StateMapper(21));
                    MutableValueFlow imgSource = videoMixerVm.playerConfig;

                    ControllerFunctionRef onPlayerSurfaceAvailable = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "onPlayerSurfaceAvailable", "onPlayerSurfaceAvailable()V", 0, 7
                    );
                    // Playback screen state groups the control panel, the shared volume state, the
                    // backing-track button and the preset carousel with the player flows.
                    PlaybackScreenState playbackState = new PlaybackScreenState(controlPanel, volState, bts, carouselState, portraitMode, addTracksVisible, imgSource, onPlayerSurfaceAvailable);

                    MutableValueFlow flashVisible = videoMixerVm.flashVisible;
                    MutableValueFlow monitorActive = videoMixerVm.monitorActive;
                    MutableValueFlow flashOn = videoMixerVm.flashOn;
                    ControllerFunctionRef onCameraBackPressed = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "onBackButtonPressed", "onBackButtonPressed()V", 0, 2
                    );
                    PauseState setFlashState = new PauseState(
                            1, videoMixerVm, VideoMixerViewModel.class, "setFlashState", "setFlashState(Z)V", 0, 15
                    );
                    ControllerFunctionRef onCameraFxSheet = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "openFxSheet", "openFxSheet()V", 0, 3
                    );
                    PauseState setMonitorState = new PauseState(
                            1, videoMixerVm, VideoMixerViewModel.class, "setMonitorState", "setMonitorState(Z)V", 0, 16
                    );
                    // The camera panel reuses isFxButtonActive from the playback panel, so both FX
                    // buttons follow one flow.
                    CameraControlPanelState cameraState = new CameraControlPanelState(flashVisible, monitorActive, isFxButtonActive, flashOn, onCameraBackPressed, setFlashState, onCameraFxSheet, setMonitorState);
                    ForwardingFlow addTracksCta = videoMixerVm.addTrackFlow;
                    AddTrackCtaState addTracksCtaState = new AddTrackCtaState(addTracksCta, bts);
                    MutableValueFlow recordingEnabled = videoMixerVm.recordingEnabled;
                    MutableValueFlow cameraEnabled = videoMixerVm.cameraEnabled;
                    MutableValueFlow recordingFlow = videoMixerVm.recordingFlow;
                    ControllerFunctionRef openGallery = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "openGallery", "openGallery()V", 0, 8
                    );
                    ControllerFunctionRef toggleCamera = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "toggleCamera", "toggleCamera()V", 0, 9
                    );
                    ControllerFunctionRef startCountdown = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "startRecordingCountdown", "startRecordingCountdown()V", 0, 10
                    );
                    ControllerFunctionRef cancelCountdown = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "cancelRecordingCountdown", "cancelRecordingCountdown()V", 0, 11
                    );
                    ControllerFunctionRef startRecording = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "startRecording", "startRecording()V", 0, 12
                    );
                    ControllerFunctionRef stopRecording = new ControllerFunctionRef(
                            0, videoMixerVm, VideoMixerViewModel.class, "stopRecording", "stopRecording()V", 0, 13
                    );

                    // eqState drives both the record button and the recording controls, alongside
                    // the shared portraitMode flow.
                    RecordButtonState rbState = new RecordButtonState(eqState, startCountdown, cancelCountdown, startRecording, stopRecording);
                    RecordingControls recordingControls = new RecordingControls(eqState, portraitMode, recordingEnabled, cameraEnabled, recordingFlow, openGallery, toggleCamera, rbState);

                    // The preview state's flow field is cast to MutableValueFlow; any other type
                    // there throws ClassCastException.
                    MutableValueFlow previewFlow = (MutableValueFlow) videoMixerVm.previewState.flow;
                    LoadingState loadingState = videoMixerVm.loadingState;
                    MutableValueFlow surfaceReady = videoMixerVm.surfaceReady;
                    MutableValueFlow previewVisible = videoMixerVm.previewVisible;
                    MutableValueFlow previewSize = videoMixerVm.previewSize;
                    // PreviewBinding is built with 2 because preparePreviewUi takes two
                    // parameters, an activity and a surface provider.
                    PreviewBinding binding = new PreviewBinding(
                            2, videoMixerVm, VideoMixerViewModel.class, "preparePreviewUi", "preparePreviewUi(Landroidx/activity/ComponentActivity;Landroidx/camera/core/Preview$SurfaceProvider;)V", 0, 24
                    );

                    PreviewHolder previewHolder = new PreviewHolder(portraitMode, cameraState, carouselState, bts, addTracksCtaState, recordingControls, binding);

                    MutableValueFlow surfaceProviderFlow = videoMixerVm.surfaceProvider.state;

                    PauseState onOrientationChanged = new PauseState(
                            1, videoMixerVm, VideoMixerViewModel.class, "onOrientationChanged", "onOrientationChanged(Z)V", 0, 14
                    );
                    FlagActionInvoker onCloseScreen = new FlagActionInvoker(
                            0, videoMixerVm, VideoMixerViewModel.class, "close", "close(Z)V", 0, 23
                    );

                    // Every object above is created anew on each run of this branch; none is
                    // stored through the composer, unlike the callbacks in branch 19.
                    VideoMixerComposables.renderPlaybackState(new PlaybackStateData(previewFlow, loadingState, eqState, surfaceReady, previewVisible, previewSize, previewHolder, playbackState, surfaceProviderFlow, onOrientationChanged, onCloseScreen), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same flags check and viewModel guard as branch 2, but only the controller's uiState
            // is handed to VideoPlayerContainer.
            case 3: { // VideoPlayerActivity
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) t;
                Composer videoPlayerActivityComposer = (Composer) p0;
                int flags = (Integer) p1;
                int defaultValue = VideoPlayerActivity.DEFAULT_VALUE;
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) videoPlayerActivityComposer;
                if (composer.V(flags & 1, shouldRender)) {
                    VideoPlayerController videoPlayerController = videoPlayerActivity.viewModel;
                    if (videoPlayerController == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The literal 0 is passed here, while the standalone content blocks pass
                    // ChangedFlags.update(1).
                    PlayerUiUtils.VideoPlayerContainer(videoPlayerController.uiState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: { // CelebrationLottieState -> renderCelebrationLottie
                CelebrationLottieState s_lottie = (CelebrationLottieState) t;
                Composer s_lottieComposer = (Composer) p0;
                LottieDialogs.renderCelebrationLottie(s_lottie, s_lottieComposer, ChangedFlags.update(1));
                return unit;
            }
            // Renders the web view screen by passing the view model's tertiary field to the same
            // TextBlock used by branch 12.
            case 11: { // WebViewActivity
                WebViewActivity webViewActivity = (WebViewActivity) t;
                Composer webViewActivityComposer = (Composer) p0;
                int flags = (Integer) p1;
                WebViewNavigator companion = WebViewActivity.Companion;
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) webViewActivityComposer;
                if (composer.V(flags & 1, shouldRender)) {
                    ComponentHolder webViewViewModel = webViewActivity.viewModel;
                    if (webViewViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The cast throws ClassCastException if tertiary holds anything other than a
                    // PlaybackDelegate.
                    WebViewComposables.TextBlock((PlaybackDelegate) webViewViewModel.tertiary, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds the write-post screen state from the DraftStore view model in sections
            // (toolbar, text editor, crop dialog, attachments, share row, media, discard dialog,
            // ads, draft) and passes it as one ChunkRequest to WritePostScreen.
            case 19: { // WritePostActivity
                WritePostActivity writePostActivity = (WritePostActivity) t;
                Composer writePostActivityComposer = (Composer) p0;
                int flags = (Integer) p1;
                WritePostNavigator writePostNavigator = WritePostActivity.Companion;
                boolean shouldRender = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) writePostActivityComposer;
                if (composer.V(skipFlag, shouldRender)) {
                    DraftStore writePostViewModel = writePostActivity.viewModel;
                    if (writePostViewModel == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // Observes the controller's submitting flag through rememberLatest and unboxes
                    // it; a null value would throw NullPointerException.
                    boolean isSubmitting = (Boolean) ComposeHelpers.rememberLatest(writePostViewModel.controller.isSubmittingState, composer, 0, 7).getValue();

                    // The viewModel field is read again here and once more below, each read
                    // guarded by its own null check.
                    DraftStore writePostViewModel2 = writePostActivity.viewModel;
                    if (writePostViewModel2 == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    WritePostController controller = writePostViewModel2.controller;
                    // Remember pattern used throughout this branch: a new callback object is built
                    // and stored only when changed reports the receiver as different or the stored
                    // value is ComposerDefaults.EMPTY; otherwise the stored object is reused, so
                    // the callback stays the same object across runs.
                    boolean controllerChanged = composer.changed(controller);
                    Object discardAction = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (controllerChanged || discardAction == empty) {
                        ActionInvoker onDiscard = new ActionInvoker(0, controller, WritePostController.class, "onDiscard", "onDiscard()V", 0, 26);
                        composer.updateRememberedValue(onDiscard);
                        discardAction = onDiscard;
                    }
                    // The toolbar button takes the remembered discard callback and the submitting
                    // flag read first in this branch.
                    ToolbarComposables.renderButton(0, 0, composer, (Function0) (BoundReference) discardAction, isSubmitting);

                    DraftStore writePostViewModel3 = writePostActivity.viewModel;
                    if (writePostViewModel3 == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // Publishing state and header state come from the third viewModel read;
                    // headerState is passed on as a flow without being observed here.
                    boolean isPublishing = (Boolean) ComposeHelpers.rememberLatest(writePostViewModel3.publishing, composer, 0, 7).getValue();
                    MutableValueFlow headerState = writePostViewModel3.headerState;

                    // Toolbar discard/send callbacks
                    WritePostController controller2 = writePostViewModel3.controller;
                    // The submitting flag is observed again through the second controller read and
                    // goes into the toolbar callbacks, separately from the value given to
                    // renderButton.
                    boolean submitting = (Boolean) ComposeHelpers.rememberLatest(controller2.isSubmittingState, composer, 0, 7).getValue();
                    boolean discardChanged = composer.changed(controller2);
                    Object discardRef = composer.rememberedValue();
                    if (discardChanged || discardRef == empty) {
                        CallbackRef onDiscardRef = new CallbackRef(0, controller2, WritePostController.class, "onDiscard", "onDiscard()V", 0, 8);
                        composer.updateRememberedValue(onDiscardRef);
                        discardRef = onDiscardRef;
                    }
                    Function0 onDiscardClick = (Function0) (BoundReference) discardRef;
                    // The send reference is kept apart from the discard reference even though both
                    // check the same controller, so each has its own stored value.
                    boolean sendChanged = composer.changed(controller2);
                    Object sendRef = composer.rememberedValue();
                    if (sendChanged || sendRef == empty) {
                        sendRef = new CallbackRef(0, controller2, WritePostController.class, "onSend", "onSend()V", 0, 9);
                        composer.updateRememberedValue(sendRef);
                    }
                    Function0 onSendClick = (Function0) (BoundReference) sendRef;
                    // Branch 27 renders a ToggleCallbacks through InfoBanner; this one carries 2
                    // as its last argument, while the discard dialog's uses 1.
                    ToggleCallbacks toolbarCallbacks = new ToggleCallbacks(submitting, onDiscardClick, onSendClick, 2);

                    // Text editor section
                    PostTextEditor textEditor = writePostViewModel3.textEditor;
                    // Each editor flow is observed through rememberLatest before any is read, and
                    // the states are unwrapped with getValue further down.
                    ObservedState textState = ComposeHelpers.rememberLatest(textEditor.text, composer, 0, 7);
                    ObservedState textColorState = ComposeHelpers.rememberLatest(textEditor.textColor, composer, 0, 7);
                    ObservedState suggestionsLoadingState = ComposeHelpers.rememberLatest(textEditor.suggestionsLoading, composer, 0, 7);
                    ObservedState suggestionsState = ComposeHelpers.rememberLatest(textEditor.suggestions, composer, 0, 7);
                    ObservedState lineCountState = ComposeHelpers.rememberLatest(textEditor.lineCount, composer, 0, 7);
                    TextInputHolder inputState = textEditor.inputState;
                    boolean layoutChanged = composer.changed(textEditor);
                    Object textLayoutRef = composer.rememberedValue();
                    if (layoutChanged || textLayoutRef == empty) {
                        // IntCallbackRef is built with 1 because onTextLayout takes a single int,
                        // as its descriptor shows.
                        textLayoutRef = new IntCallbackRef(1, textEditor, PostTextEditor.class, "onTextLayout", "onTextLayout(I)V", 0, 12);
                        composer.updateRememberedValue(textLayoutRef);
                    }
                    BoundReference onTextLayout = (BoundReference) textLayoutRef;
                    String text = (String) textState.getValue();
                    ColorCompanion textColor = (ColorCompanion) textColorState.getValue();
                    // The line count is read as a Number and converted with intValue, so any
                    // numeric boxed type works here.
                    int lineCount = ((Number) lineCountState.getValue()).intValue();
                    MutableValueFlow cursorState = textEditor.cursorState;
                    boolean hashtagChanged = composer.changed(textEditor);
                    Object hashtagRef = composer.rememberedValue();
                    if (hashtagChanged || hashtagRef == empty) {
                        hashtagRef = new CallbackRef(0, textEditor, PostTextEditor.class, "onMaxHashtagsReached", "onMaxHashtagsReached()V", 0, 5);
                        composer.updateRememberedValue(hashtagRef);
                    }
                    BoundReference onMaxHashtags = (BoundReference) hashtagRef;
                    SuggestionsResult suggestions = (SuggestionsResult) suggestionsState.getValue();
                    SuggestionsState suggestionsUi;
                    // With no suggestions result, suggestionsUi stays null and only the e0 and
                    // r(false) pair runs, with no other state read.
                    if (suggestions == null) {
                        composer.e0(-815231357);
                        composer.r(false);
                        suggestionsUi = null;
                    } else {
                        composer.e0(-815231356);
                        // Each Suggestion becomes a SuggestionItem wrapping RawText of its name;
                        // the list capacity is whatever sizeOrDefault returns for the items with
                        // 10 as its second argument.
                        Iterable suggestionItems = suggestions.items;
                        List list;
                        if (suggestionItems != null) {
                            int capacity = CollectionUtils.sizeOrDefault(suggestionItems, 10);
                            ArrayList itemList = new ArrayList<>(capacity);
                            list = itemList;
                            for (Suggestion suggestion : (Iterable<Suggestion>) suggestionItems) {
                                TextValueCompanion textCompanion = TextValue.Companion;
                                String name = suggestion.name;
                                // A null name becomes the empty string, so every suggestion yields
                                // an item.
                                if (name == null) {
                                    name = "";
                                }
                                RawText rawText = new RawText(name);
                                itemList.add(new SuggestionItem(rawText));
                            }
                        } else {
                            list = null;
                        }
                        // A null items field yields NoItems.INSTANCE instead of a null list, so
                        // SuggestionsState always receives a list object.
                        if (list == null) {
                            list = NoItems.INSTANCE;
                        }
                        boolean suggestionsLoading = (Boolean) suggestionsLoadingState.getValue();
                        boolean startChanged = composer.changed(textEditor);
                        Object startRef = composer.rememberedValue();
                        if (startChanged || startRef == empty) {
                            // The three EditorAction objects differ only by their int (3, 4 and
                            // 5); 3 and 4 are paired into SuggestionCallbacks and 5 is passed
                            // separately.
                            startRef = new EditorAction(textEditor, 3);
                            composer.updateRememberedValue(startRef);
                        }
                        Function0 suggestionStart = (Function0) startRef;
                        boolean endChanged = composer.changed(textEditor);
                        Object endRef = composer.rememberedValue();
                        if (endChanged || endRef == empty) {
                            endRef = new EditorAction(textEditor, 4);
                            composer.updateRememberedValue(endRef);
                        }
                        Function0 suggestionEnd = (Function0) endRef;
                        SuggestionCallbacks suggestionCallbacks = new SuggestionCallbacks(suggestionStart, suggestionEnd);
                        boolean refreshChanged = composer.changed(textEditor);
                        Object refreshRef = composer.rememberedValue();
                        if (refreshChanged || refreshRef == empty) {
                            refreshRef = new EditorAction(textEditor, 5);
                            composer.updateRememberedValue(refreshRef);
                        }
                        Function0 suggestionRefresh = (Function0) refreshRef;
                        // The loading flag is read only when a suggestions result exists, since
                        // its unboxing sits inside this branch.
                        suggestionsUi = new SuggestionsState(suggestionsLoading, list, suggestionRefresh, suggestionCallbacks);
                        composer.r(false);
                    }
                    Function1 onTextLayoutFn = (Function1) onTextLayout;
                    Function0 onMaxHashtagsFn = (Function0) onMaxHashtags;
                    // The argument order must match TextSectionState's constructor, with
                    // suggestionsUi allowed to be null.
                    TextSectionState textSection = new TextSectionState(inputState, onTextLayoutFn, text, textColor, suggestionsUi, cursorState, lineCount, onMaxHashtagsFn);

                    // Crop dialog, only while visible
                    CropController cropController = writePostViewModel3.cropController;
                    composer.e0(-689165951);
                    CropDialogState cropDialog;
                    // When the crop dialog is not visible, cropDialog stays null and the image
                    // path and crop shape are never observed.
                    if (!(Boolean) ComposeHelpers.rememberLatest(cropController.cropVisible, composer, 0, 7).getValue()) {
                        composer.r(false);
                        cropDialog = null;
                    } else {
                        // Path and shape are observed only while the dialog is visible, so the
                        // number of rememberLatest calls differs between the two cases.
                        ObservedState imagePathState = ComposeHelpers.rememberLatest(cropController.imagePath, composer, 0, 7);
                        ObservedState cropShapeState = ComposeHelpers.rememberLatest(cropController.cropShape, composer, 0, 7);
                        String imagePath = (String) imagePathState.getValue();
                        CropShape cropShape = (CropShape) cropShapeState.getValue();
                        boolean cropChanged = composer.changed(cropController);
                        Object cropRef = composer.rememberedValue();
                        if (cropChanged || cropRef == empty) {
                            cropRef = new CallbackRef(0, cropController, CropController.class, "onCrop", "onCrop()V", 0, 6);
                            composer.updateRememberedValue(cropRef);
                        }
                        Function0 onCrop = (Function0) (BoundReference) cropRef;
                        boolean dismissChanged = composer.changed(cropController);
                        Object dismissRef = composer.rememberedValue();
                        if (dismissChanged || dismissRef == empty) {
                            dismissRef = new CallbackRef(0, cropController, CropController.class, "onDismiss", "onDismiss()V", 0, 7);
                            composer.updateRememberedValue(dismissRef);
                        }
                        Function0 onCropDismiss = (Function0) (BoundReference) dismissRef;
                        MutableValueFlow cropState = cropController.cropState;
                        // The dialog state also carries cropState as a flow, passed on without
                        // being observed here.
                        cropDialog = new CropDialogState(imagePath, cropShape, onCrop, onCropDismiss, cropState);
                        composer.r(false);
                    }

                    AttachmentHolder attachmentHolder = writePostViewModel3.attachmentHolder;
                    // Attachment state starts from the shared placeholder and is cast to
                    // ErrorState; branch 25 renders exactly such ErrorState values and draws
                    // nothing for the placeholder.
                    ErrorState attachmentState = (ErrorState) ComposeHelpers.rememberLatestWithInitial(attachmentHolder.attachmentState, placeholder, composer, 0).getValue();

                    // Share row
                    ShareController shareController = writePostViewModel3.shareController;
                    ObservedState shareTargetState = ComposeHelpers.rememberLatest(shareController.shareTarget, composer, 0, 7);
                    ObservedState shareEnabledState = ComposeHelpers.rememberLatest(shareController.shareEnabled, composer, 0, 7);
                    TextValue shareTarget = (TextValue) shareTargetState.getValue();
                    // The locked flag is read directly from the share settings, not through
                    // rememberLatest, so a later change is only seen when this block runs again.
                    boolean shareLocked = shareController.settings.isLocked;
                    boolean shareEnabled = (Boolean) shareEnabledState.getValue();
                    boolean shareChanged = composer.changed(shareController);
                    Object shareRef = composer.rememberedValue();
                    if (shareChanged || shareRef == empty) {
                        shareRef = new ActionInvoker(0, shareController, ShareController.class, "onShareToClick", "onShareToClick()V", 0, 28);
                        composer.updateRememberedValue(shareRef);
                    }
                    Function0 onShareClick = (Function0) (BoundReference) shareRef;
                    // ShareRowState is built empty and filled field by field, unlike the other
                    // section states.
                    ShareRowState shareRow = new ShareRowState();
                    shareRow.target = shareTarget;
                    shareRow.locked = shareLocked;
                    shareRow.enabled = shareEnabled;
                    shareRow.onClick = onShareClick;

                    // Media section
                    TrackOwner mediaOwner = writePostViewModel3.mediaOwner;
                    ObservedState backgroundVisibleState = ComposeHelpers.rememberLatest(mediaOwner.backgroundVisible, composer, 0, 7);
                    ObservedState pollEnabledState = ComposeHelpers.rememberLatest(mediaOwner.pollEnabled, composer, 0, 7);
                    ObservedState backgroundUrlState = ComposeHelpers.rememberLatest(mediaOwner.backgroundUrl, composer, 0, 7);
                    ObservedState mediaEnabledState = ComposeHelpers.rememberLatest(mediaOwner.mediaEnabled, composer, 0, 7);
                    ObservedState removeVisibleState = ComposeHelpers.rememberLatest(mediaOwner.removeVisible, composer, 0, 7);
                    // The four media callbacks (remove background, pick media, show backgrounds,
                    // create poll) each keep their own remembered slot, all checked against the
                    // same mediaOwner.
                    boolean removeChanged = composer.changed(mediaOwner);
                    Object removeRef = composer.rememberedValue();
                    if (removeChanged || removeRef == empty) {
                        removeRef = new CallbackRef(0, mediaOwner, TrackOwner.class, "onRemoveBackground", "onRemoveBackground()V", 0, 1);
                        composer.updateRememberedValue(removeRef);
                    }
                    BoundReference removeBackgroundRef = (BoundReference) removeRef;
                    ForwardingFlow mediaFlow = mediaOwner.mediaFlow;
                    boolean pickChanged = composer.changed(mediaOwner);
                    Object pickRef = composer.rememberedValue();
                    if (pickChanged || pickRef == empty) {
                        pickRef = new CallbackRef(0, mediaOwner, TrackOwner.class, "onPickMedia", "onPickMedia()V", 0, 2);
                        composer.updateRememberedValue(pickRef);
                    }
                    BoundReference pickMediaRef = (BoundReference) pickRef;
                    boolean backgroundVisible = (Boolean) backgroundVisibleState.getValue();
                    boolean backgroundsChanged = composer.changed(mediaOwner);
                    Object backgroundsRef = composer.rememberedValue();
                    if (backgroundsChanged || backgroundsRef == empty) {
                        backgroundsRef = new CallbackRef(0, mediaOwner, TrackOwner.class, "onShowBackgrounds", "onShowBackgrounds()V", 0, 3);
                        composer.updateRememberedValue(backgroundsRef);
                    }
                    BoundReference showBackgroundsRef = (BoundReference) backgroundsRef;
                    boolean pollChanged = composer.changed(mediaOwner);
                    Object pollRef = composer.rememberedValue();
                    if (pollChanged || pollRef == empty) {
                        pollRef = new CallbackRef(0, mediaOwner, TrackOwner.class, "openCreatePoll", "openCreatePoll()V", 0, 4);
                        composer.updateRememberedValue(pollRef);
                    }
                    BoundReference createPollRef = (BoundReference) pollRef;
                    String backgroundUrl = (String) backgroundUrlState.getValue();
                    boolean pollEnabled = (Boolean) pollEnabledState.getValue();
                    boolean mediaEnabled = (Boolean) mediaEnabledState.getValue();
                    boolean removeVisible = (Boolean) removeVisibleState.getValue();
                    Function0 onRemoveBackground = (Function0) removeBackgroundRef;
                    Function0 onShowBackgrounds = (Function0) showBackgroundsRef;
                    Function0 onOpenCreatePoll = (Function0) createPollRef;
                    Function0 onPickMedia = (Function0) pickMediaRef;
                    // Argument order matters: the remove callback comes first and the background
                    // URL last, with the flags and flow between them.
                    MediaSectionState mediaSection = new MediaSectionState(onRemoveBackground, backgroundVisible, mediaEnabled, mediaFlow, removeVisible, pollEnabled,
                            onShowBackgrounds, onOpenCreatePoll, onPickMedia, backgroundUrl);

                    // Discard confirmation dialog
                    DiscardDialogController discardDialog = writePostViewModel3.discardDialog;
                    // Dialog visibility and its two callbacks are packed into a ToggleCallbacks
                    // with 1 as its last argument.
                    boolean discardVisible = (Boolean) ComposeHelpers.rememberLatest(discardDialog.visible, composer, 0, 7).getValue();
                    boolean dialogDiscardChanged = composer.changed(discardDialog);
                    Object dialogDiscardRef = composer.rememberedValue();
                    if (dialogDiscardChanged || dialogDiscardRef == empty) {
                        dialogDiscardRef = new ActionInvoker(0, discardDialog, DiscardDialogController.class, "onDiscard", "onDiscard()V", 0, 29);
                        composer.updateRememberedValue(dialogDiscardRef);
                    }
                    Function0 onDialogDiscard = (Function0) (BoundReference) dialogDiscardRef;
                    boolean keepEditingChanged = composer.changed(discardDialog);
                    Object keepEditingRef = composer.rememberedValue();
                    if (keepEditingChanged || keepEditingRef == empty) {
                        keepEditingRef = new CallbackRef(0, discardDialog, DiscardDialogController.class, "onKeepEditing", "onKeepEditing()V", 0, 0);
                        composer.updateRememberedValue(keepEditingRef);
                    }
                    Function0 onKeepEditing = (Function0) (BoundReference) keepEditingRef;
                    ToggleCallbacks discardCallbacks = new ToggleCallbacks(discardVisible, onDialogDiscard, onKeepEditing, 1);

                    AdFlowHolder adFlow = writePostViewModel3.adFlow;
                    ForwardingFlow adItems = adFlow.items;
                    DerivedFlow adSelection = adFlow.selection;
                    MutableValueFlow adVisible = adFlow.visible;
                    // This dismiss reference is created on each run and not remembered, and
                    // AdFlowController is the type branch 20 renders through AdFlowContent.
                    ActionInvoker onAdDismiss = new ActionInvoker(0, adFlow, AdFlowHolder.class, "onDismiss", "onDismiss()V", 0, 27);
                    AdFlowController adFlowController = new AdFlowController(adItems, adSelection, adVisible, onAdDismiss);
                    // The draft is loaded synchronously by casting the draft source's loader to
                    // DraftLoader and calling load every time this branch runs.
                    DraftInfo draftInfo = ((DraftLoader) writePostViewModel3.draftSource.loader).load();
                    // Branch 26 renders a ChunkRequest through the same WritePostScreen with
                    // ChangedFlags.update(1) instead of 0.
                    WritePostComposables.WritePostScreen(new ChunkRequest(isPublishing, headerState, toolbarCallbacks, textSection, cropDialog, attachmentState, shareRow,
                            mediaSection, discardCallbacks, adFlowController, draftInfo), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Renders an ErrorState by its runtime kind. Every branch calls e0 with its own
            // constant before its content and r(false) after it, and the ErrorKindState branch
            // nests one more such pair for each kind.
            case 25: { // ErrorState content
                ErrorState s_errorStateErrorState = (ErrorState) t;
                Composer s_errorStateComposer = (Composer) p0;
                int flags = (Integer) p1;
                boolean shouldRender = (flags & 3) != 2;
                int skipFlag = flags & 1;
                ComposerImpl composer = (ComposerImpl) s_errorStateComposer;
                if (composer.V(skipFlag, shouldRender)) {
                    // The placeholder is matched first, by safeEquals rather than by type, and
                    // gets an e0 and r(false) pair with no content call.
                    if (MiscUtils.safeEquals(s_errorStateErrorState, placeholder)) {
                        composer.e0(792548976);
                        composer.r(false);
                    } else if (s_errorStateErrorState instanceof ErrorKindState) {
                        composer.e0(-1200741219);
                        // Kind is chosen by enum ordinal: 0 calls renderEmpty, 1 renderEmptyList,
                        // 2 EmptyPostPreview, 3 renderSpinner; reordering the enum constants
                        // changes which one runs.
                        switch (((ErrorKindState) s_errorStateErrorState).kind.ordinal()) {
                            case 0: {
                                composer.e0(792552089);
                                SerializationUtils.renderEmpty(composer, 0);
                                composer.r(false);
                                break;
                            }
                            case 1: {
                                composer.e0(792554107);
                                CollectionUtils.renderEmptyList(null, composer, 0);
                                composer.r(false);
                                break;
                            }
                            case 2: {
                                composer.e0(792555974);
                                PostComposables.EmptyPostPreview(null, composer, 0);
                                composer.r(false);
                                break;
                            }
                            case 3: {
                                composer.e0(792558137);
                                UiComposablesKt.renderSpinner(composer, 0);
                                composer.r(false);
                                break;
                            }
                            default:
                                // Any ordinal above 3 throws the exception built by
                                // HashUtils.createException, so a new kind needs its own case
                                // here.
                                throw HashUtils.createException(composer, 792550405, false);
                        }
                        composer.r(false);
                    } else if (s_errorStateErrorState instanceof PurchaseState) {
                        composer.e0(792560105);
                        // Only the purchase is passed; the other arguments are null, followed by 0
                        // and 14.
                        PurchaseComposables.renderPurchase(((PurchaseState) s_errorStateErrorState).purchase, null, null, null, composer, 0, 14);
                        composer.r(false);
                    } else if (s_errorStateErrorState instanceof WarningState) {
                        composer.e0(792562335);
                        WarningComposables.renderWarning(((WarningState) s_errorStateErrorState).warning, null, composer, 0);
                        composer.r(false);
                    } else if (s_errorStateErrorState instanceof EmptyState) {
                        composer.e0(792565145);
                        SerializationUtils.renderEmptyWithText(((EmptyState) s_errorStateErrorState).text, composer, 0);
                        composer.r(false);
                    } else if (s_errorStateErrorState instanceof ShimmerState) {
                        composer.e0(792569371);
                        // Shimmer, retry and offline states all render through DetailHeader, told
                        // apart only by the MEDIUM, LARGE or EXTRA_LARGE value and each passing
                        // 48.
                        ContentComposables.DetailHeader(((ShimmerState) s_errorStateErrorState).content, ZoomCalculator.MEDIUM, null, composer, 48);
                        composer.r(false);
                    } else if (s_errorStateErrorState instanceof PostState) {
                        composer.e0(792577085);
                        // The post content is cast to ComposeState; another type throws
                        // ClassCastException.
                        PostComposables.PostContent((ComposeState) ((PostState) s_errorStateErrorState).post.content, composer, 0);
                        composer.r(false);
                    } else if (s_errorStateErrorState instanceof RetryState) {
                        composer.e0(792580043);
                        ContentComposables.DetailHeader(((RetryState) s_errorStateErrorState).content, ZoomCalculator.LARGE, null, composer, 48);
                        composer.r(false);
                    } else {
                        // A subtype not matched above throws instead of rendering nothing, so
                        // every new ErrorState subtype needs a branch before this check.
                        if (!(s_errorStateErrorState instanceof OfflineState)) {
                            throw HashUtils.createException(composer, 792549065, false);
                        }
                        composer.e0(792586282);
                        ContentComposables.DetailHeader(((OfflineState) s_errorStateErrorState).content, ZoomCalculator.EXTRA_LARGE, null, composer, 48);
                        composer.r(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Bandwidth change for one equalizer track: p0 is a multiplying factor and p1 the
            // track index; target must be a VisualEqViewModel despite the first cast.
            case 5: { // VisualEqViewModel filter bandwidth change
                VisualEqController eqController = (VisualEqController) t;
                Float _f = (Float) p0;
                float f_d = _f;
                Integer _track = (Integer) p1;
                int trackIndex = _track;
                VisualEqViewModel _eqVm = (VisualEqViewModel) eqController;

                VisualEqEffect effect = _eqVm.state;
                // The parameter key is built from the track index and the words filter and
                // Bandwidth, and is checked against the effect's restricted set.
                String trackBandwidth = StringConcat.build(trackIndex, "filter", "Bandwidth");
                if (effect.config.restrictedParams.contains(trackBandwidth)) {
                    EventEmitter events = _eqVm.events;
                    String restrictedParam = StringConcat.build(trackIndex, "filter", "Bandwidth");
                    // For a restricted key only a FilterEvent with that key is emitted; the change
                    // flag, stored volumes and filter stay untouched.
                    events.emit(new FilterEvent(restrictedParam));
                } else {
                    MutableValueFlow trackDuration = _eqVm.changeFlag;
                    Boolean startOffset = Boolean.TRUE;
                    // Marks the model as changed by replacing the flag with TRUE before any value
                    // is computed.
                    trackDuration.replace(null, startOffset);

                    // The raw factor is emitted as given, before the stored value is scaled.
                    _eqVm.volumeEmitter.emit(_f);

                    Float currentVolume = (Float) _eqVm.trackVolumes.get(_track);
                    // The stored value for the track is multiplied by the factor and held between
                    // 0.004 and 1.0: 0.5 × 1.5 gives 0.75, 0.8 × 2 gives 1.6 which becomes 1.0,
                    // and a track with no entry starts at 0 and becomes 0.004.
                    float volume = Ranges.coerceIn((currentVolume != null ? currentVolume.floatValue() : 0.0F) * f_d, 0.004F, 1.0F);
                    // The clamped value is stored even when no VisualEq exists, so later calls
                    // scale from it.
                    _eqVm.trackVolumes.put(_track, volume);

                    VisualEq eq = effect.getVisualEq();
                    if (eq != null) {
                        VisualEqFilterState visualEq2 = eq.getFilterState(trackIndex);
                        // The track's current filter state is copied with the clamped value put
                        // in, then its range, width and enabled flag are written back as a new
                        // VisualEqFilterState.
                        FilterParams sliderState = FilterParams.copy(FilterStates.fromState(trackIndex, visualEq2), false, null, volume, 7);
                        FilterRange range = sliderState.range;
                        float rangeStart = range.start;
                        float rangeEnd = range.end;
                        float width = sliderState.width;
                        boolean enabled = sliderState.enabled;
                        eq.setFilterState(trackIndex, new VisualEqFilterState(rangeStart, rangeEnd, width, enabled));
                        // notifyChanged runs only after the filter state was replaced, and not at
                        // all when getVisualEq returns null.
                        effect.notifyChanged();
                    }
                }

                return unit;
            }
            // Same flags check as the other activity branches, reading the activity's vm field and
            // passing the whole view model to StateContent.
            case 7: { // VoiceTrainerActivity
                VoiceTrainerActivity voiceTrainerActivity = (VoiceTrainerActivity) t;
                Composer voiceTrainerActivityComposer = (Composer) p0;
                int flags = (Integer) p1;
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) voiceTrainerActivityComposer;
                if (composer.V(flags & 1, shouldRender)) {
                    VoiceTrainerViewModel voiceTrainerVm = voiceTrainerActivity.vm;
                    if (voiceTrainerVm == null) {
                        MiscUtils.throwUninitialized("vm");
                        throw null;
                    }
                    ContentComposables.StateContent(voiceTrainerVm, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws an error message for an enum reason in a full-width row padded by 16, passing
            // 48 as the last argument.
            case 15: { // ErrorReason -> EnumErrorMessage
                ErrorReason reason = (ErrorReason) t;
                Composer reasonComposer = (Composer) p0;
                int flags = (Integer) p1;
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) reasonComposer;
                if (composer.V(flags & 1, shouldRender)) {
                    ErrorComposables.EnumErrorMessage(reason, Debug.applyPadding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the ad flow controller that branch 19 builds for its write-post screen.
            case 20: { // AdFlowController
                AdFlowController controller = (AdFlowController) t;
                Composer controllerComposer = (Composer) p0;
                AdFlowComposables.AdFlowContent(controller, controllerComposer, ChangedFlags.update(1));
                return unit;
            }
            case 21: { // InfoRowData
                InfoRowData entry = (InfoRowData) t;
                Composer entryComposer = (Composer) p0;
                AdFlowComposables.InfoRow(entry, entryComposer, ChangedFlags.update(1));
                return unit;
            }
            // Renders a MediaSectionState of the kind branch 19 assembles from its TrackOwner.
            case 22: { // MediaSectionState
                MediaSectionState item = (MediaSectionState) t;
                Composer itemComposer = (Composer) p0;
                MediaSectionComposables.MediaSection(item, itemComposer, ChangedFlags.update(1));
                return unit;
            }
            // Renders an OptionItem of the kind branch 24 produces.
            case 23: { // OptionItem
                OptionItem optionItem = (OptionItem) t;
                Composer optionComposer = (Composer) p0;
                MediaSectionComposables.OptionRow(optionItem, optionComposer, ChangedFlags.update(1));
                return unit;
            }
            // Mapper branch: p0 is the option's index and p1 its OptionData, and an OptionItem is
            // returned instead of Unit.
            case 24: { // TrackOwner option -> OptionItem
                TrackOwner trackOwner = (TrackOwner) t;
                int index = (Integer) p0;
                OptionData data = (OptionData) p1;
                String label = data.label;
                String subtitle = data.subtitle;
                // The selected flag is a combined flow of the owner's two flows, starting at
                // FALSE, with the comparison supplied by an OptionLambda built from this option's
                // data.
                ForwardingFlow selected = FlowCombiner.combine(trackOwner.owner, trackOwner.flow, Boolean.FALSE, new OptionLambda(data, null, 10));
                ThemeProvider colorCompanion = ColorCompanion.Companion;
                String colorHex = data.colorHex;
                // A color string that parses yields an IconRef of that int; when parseColor
                // returns null, a ResourceRef with a fixed resource id is used instead.
                Number parsedColor = ColorParsing.parseColor(colorCompanion, colorHex);
                ColorCompanion color;
                if (parsedColor != null) {
                    int colorInt = parsedColor.intValue();
                    color = new IconRef(colorInt);
                } else {
                    color = new ResourceRef(2131100887);
                }
                // The click handler keeps both the owner and this option's data, so each item
                // reports its own data when clicked.
                OptionClick onClick = new OptionClick(trackOwner, data, 3);
                return new OptionItem(label, index, subtitle, selected, color, onClick);
            }
            // Renders the write-post screen from a prepared ChunkRequest, such as the one branch
            // 19 builds.
            case 26: { // ChunkRequest -> WritePostScreen
                ChunkRequest screenState = (ChunkRequest) t;
                Composer screenComposer = (Composer) p0;
                WritePostComposables.WritePostScreen(screenState, screenComposer, ChangedFlags.update(1));
                return unit;
            }
            // Renders a ToggleCallbacks value through InfoBanner.
            case 27: { // ToggleCallbacks -> InfoBanner
                ToggleCallbacks toggleCallbacks = (ToggleCallbacks) t;
                Composer toggleComposer = (Composer) p0;
                InfoBannerComposables.InfoBanner(toggleCallbacks, toggleComposer, ChangedFlags.update(1));
                return unit;
            }
            // Reached by every arity not listed above, so any stray value ends up casting target
            // to SwitchState.
            default: { // SwitchState -> renderSwitch
                SwitchState switchState = (SwitchState) t;
                Composer switchComposer = (Composer) p0;
                SwitchComposables.renderSwitch(switchState, switchComposer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
