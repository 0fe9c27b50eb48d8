/*
 * Sets up the state of a pan control for a playback session. It builds a VolumeController over the
 * session's audio engine and transport position, launches its state in the given scope, and
 * combines it with revision and recording state, an isPlaying flag and this controller into the
 * timeline flow. It also fixes the pan range to -1 and 1 and builds callbacks that use the session
 * handle. Everything is created in the constructor, and the launched flows run in scope.
 */
package unnamed;

public final class PlaybackSessionController {
    public final EditorAnalytics sessionRepo;
    public final String sessionKey;
    public final CoroutineScopeHolder scope;
    public final StateHolder7 dispatcher;
    public final VolumeController sessionEngine;
    public final FlowWrapper5 timeline;
    public final gz6 sizeRange;
    public final hfu isPlaying;
    public final hfu uiState;
    public final SessionHandle sessionHandle;

    public PlaybackSessionController(StateFlowSource session, StateHolder7 dispatcher, CoroutineScopeHolder scope, EditorAnalytics sessionRepo, String sessionKey) {
        // sessionKey and scope are null-checked first; dispatcher and sessionRepo are stored
        // without a check.
        sessionKey.getClass();
        scope.getClass();

        this.sessionKey = sessionKey;
        this.scope = scope;
        this.sessionRepo = sessionRepo;
        this.dispatcher = dispatcher;

        // session must be an AudioMixController; any other StateFlowSource throws
        // ClassCastException here.
        AudioMixController mixer = (AudioMixController) session;
        AudioMixController2 audioEngine = mixer.audioEngine;
        TransportController mixController = mixer.mixController;
        audioEngine.getClass();
        // Checks the engine and the position source for null before they are handed to
        // VolumeController.
        mixController.positionSeconds.getClass();

        VolumeController sessionEngine = new VolumeController(
                sessionKey,
                audioEngine.revisionChannel,
                audioEngine.coroutineHost,
                mixController.positionSeconds,
                scope,
                (byte) 0
        );
        this.sessionEngine = sessionEngine;

        Flow2 stateFlow = sessionEngine.stateFlow;

        // Passes null as the last argument, where the timeline call below passes
        // TrackPanUiState.DEFAULT.
        FlowWrapper5 launchedState = ComposeLayoutUtils.launchAsyncWithValue(
                new Flow5(stateFlow, (byte) 17),
                scope,
                new PollConfig(0L, Long.MAX_VALUE),
                null
        );

        FlowWrapper6 launchedStateWrapped = new FlowWrapper6(launchedState, (byte) 22);

        Flow2 revisionStateFlow = ServiceMethodCache.ensureFlowContext(
                new RevisionFlowLambda(audioEngine.revisionState, this, (byte) 12)
        );

        // Merges three inputs, the launched engine state, revision state mapped together with this
        // controller, and the mixer's recording state, with a RetryPolicy as the fourth argument.
        Flow2 baseFlow = ServiceMethodCache.ensureFlowContext(ComposeUtils.combineThree(
                launchedStateWrapped,
                revisionStateFlow,
                mixController.recordingState,
                new RetryPolicy(4, null, (byte) 7)
        ));

        ComposeHelpersKt2.roundToThreeDecimals(0.0);
        // Rounded to three decimals, minPan and maxPan hold -1.0 and 1.0, so the range is -1 to 1.
        float minValue = (float) ComposeHelpersKt2.roundToThreeDecimals(-1.0);
        PanValue minPan = new PanValue(minValue);
        float maxValue = (float) ComposeHelpersKt2.roundToThreeDecimals(1.0);
        PanValue maxPan = new PanValue(maxValue);
        gz6 sizeRange = new gz6(minPan, maxPan);
        this.sizeRange = sizeRange;

        // Starts false and is one of the timeline's inputs.
        hfu isPlaying2 = CommonUtils3.wrapNullable(Boolean.FALSE);
        this.isPlaying = isPlaying2;

        PanLambda onDoubleClickLambda = new PanLambda(this, (byte) 0);
        TrackPanAction volumeChangeAction = new TrackPanAction(this, (byte) 0);
        TrackPanAction panChangeAction = new TrackPanAction(this, (byte) 1);

        // Built before the timeline and callbacks, since the stop callback below refers to this
        // handle.
        SessionHandle sessionHandle = FocusSearchUtils.createDefaultTrackingState(
                onDoubleClickLambda,
                volumeChangeAction,
                panChangeAction,
                1
        );
        this.sessionHandle = sessionHandle;

        // The engine state reaches this combine twice, once through baseFlow and once directly.
        Flow2 mappedFlow = ComposeUtils.combineThree(
                baseFlow,
                new FlowWrapper6(stateFlow, (byte) 22),
                isPlaying2,
                new MultiLabelCoroutine(this, null, (byte) 14)
        );

        // TrackPanUiState.DEFAULT is passed as the value to use alongside mappedFlow.
        FlowWrapper5 timeline = ComposeLayoutUtils.launchAsyncWithValue(
                mappedFlow,
                scope,
                new PollConfig(0L, Long.MAX_VALUE),
                TrackPanUiState.DEFAULT
        );
        this.timeline = timeline;

        PanLambda onToggleAction = new PanLambda(this, (byte) 1);
        // Refers to stopSession, which takes a boolean, on the handle built above.
        TrainerActionFunction toggleStopLambda = new TrainerActionFunction(0, sessionHandle, SessionHandle.class, "stopSession", "stopSession(Z)V", 0, (byte) 14);
        ActionInvoker4 onDoubleClickHandler = new ActionInvoker4(0, this, PlaybackSessionController.class, "onDoubleClick", "onDoubleClick()V", 0, (byte) 17);

        // uiState holds this callbacks object wrapped by CommonUtils3.wrapNullable, not a flow
        // derived from the session.
        TrackPanCallbacks callbacks = new TrackPanCallbacks(toggleStopLambda, onDoubleClickHandler, onToggleAction);

        hfu uiStateFlow = CommonUtils3.wrapNullable(callbacks);
        this.uiState = uiStateFlow;
    }
}
