/*
 * Builds the track list's observable state in its constructor from session, player and repository
 * flows, and exposes it as three state flows: canSave, isLoading and uiState. Each flow is held in
 * the given scope with a starting value (false, false and an empty map), so readers see those
 * values before the first combined one. The constructor also starts, in the same scope, work
 * driven by the shared state's flow. toUiText turns a session error into displayable text.
 */
package unnamed;

public final class TrackListViewModel implements Holder, TrackListInteractions {
    public final ForwardingFlow canSave;
    public final CoroutineScope3 scope;
    public final ClipLayout trackRepository;
    public final TimelineConverter settings;
    public final PlayerUiStateHolder userState;
    public final TrackListAnalytics analytics;
    public final MixController session;
    public final ForwardingFlow isLoading;
    public final ForwardingFlow uiState;
    public final MembershipViewModel navigator;

    public TrackListViewModel(
            MixController session,
            AudioPlayerHolder audioPlayer,
            PlayerUiStateHolder userStatePlayer7,
            ClipLayout trackRepositoryAudioClipRepository3,
            TimelineConverter settings,
            CoroutineScope3 scope,
            MembershipViewModel navigator,
            TrackListAnalytics analytics,
            SharedStateHolder sharedState) {
        // Fields are assigned first because the flow setup below reads userState, session and
        // trackRepository through them.
        this.session = session;
        this.userState = userStatePlayer7;
        this.trackRepository = trackRepositoryAudioClipRepository3;
        this.settings = settings;
        this.scope = scope;
        this.navigator = navigator;
        this.analytics = analytics;
        MutableStateFlow pendingGainsFlow = ((PlayerUiStateHolder) this.userState).pendingGains;
        MutableStateFlow localRevisionFlow = ((MixController) this.session).localRevision;
        MutableStateFlow updateCounterFlow = ((PlayerUiStateHolder) this.userState).updateCounter;
        // canSave combines pending gains, local revision and the update counter through
        // CombineStateLambda with second argument 0.
        TripleCombineFlow canSaveFlow =
                FlowKt.combine(
                        pendingGainsFlow,
                        localRevisionFlow,
                        updateCounterFlow,
                        new CombineStateLambda(4, 0, null));
        SharingStrategy shareInWhileSubscribed =
                AnimationDefaults2.unboundedRange();
        Boolean valueOf = Boolean.FALSE;
        this.canSave =
                FlowKt.stateIn(canSaveFlow, (CoroutineScope3) this.scope, shareInWhileSubscribed, valueOf);
        // isLoading uses the same lambda class with second argument 1, over processing state,
        // local revision and player state; localRevisionFlow feeds both this flow and canSave.
        TripleCombineFlow loadingStateFlow =
                FlowKt.combine(
                        ((ClipLayout) this.trackRepository).processingState,
                        localRevisionFlow,
                        audioPlayer.playerState,
                        new CombineStateLambda(4, 1, null));
        this.isLoading =
                FlowKt.stateIn(
                        loadingStateFlow,
                        (CoroutineScope3) this.scope,
                        AnimationDefaults2.unboundedRange(),
                        valueOf);
        // Track items come from the local revision through FlowCollector5 with tag 12 and through
        // LoadAllContinuation, which holds this view model.
        CollectionFlow trackItemsFlow =
                FlowKt.P(
                        FlowKt.p(new FlowCollector5(localRevisionFlow, 12)),
                        new LoadAllContinuation(null, this));
        ProcessingLambda processedTrackListFlow = new ProcessingLambda(this, null, 1);
        EmptyMap emptyMap = EmptyMap.a;
        // The empty map comes first, followed by the items and the ProcessingLambda. The result
        // then passes through MappingFlow 0 and is combined with the update counter and finally
        // with pending gains, so the revision, the counter and the gains all feed uiState.
        CombineFlow withEmptyInitialFlow =
                new CombineFlow(emptyMap, trackItemsFlow, processedTrackListFlow);
        MappingFlow withCanControlFlow = new MappingFlow(withEmptyInitialFlow, 0);
        SuspendOperationDispatcher combinerLambda = new SuspendOperationDispatcher(3, 1, null);
        CombineFlow withIsLoadingFlow =
                new CombineFlow(withCanControlFlow, updateCounterFlow, combinerLambda, 4);
        UiStateCombineLambda finalCombinerLambda = new UiStateCombineLambda(3, 0, null);
        // The same empty map also serves as uiState's starting value.
        uiState =
                FlowKt.stateIn(
                        new CombineFlow(
                                withIsLoadingFlow, pendingGainsFlow, finalCombinerLambda, 4),
                        (CoroutineScope3) this.scope,
                        AnimationDefaults2.unboundedRange(),
                        emptyMap);
        // Launched in scope alongside the state flows; DispatchingSuspendLambda4 receives this
        // view model with tag 19.
        FlowKt.B(
                (CoroutineScope3) this.scope,
                ComposeUtils11.d(
                        sharedState.state,
                        new DispatchingSuspendLambda4(
                                this,
                                null,
                                19)));
    }

    /**
     * Maps a session error to text. A MessageError carries its own message, while
     * ProcessingFailed, AudioEngineFailure and GeneralError become fixed string resources.
     */
    public static AxisLabel toUiText(AutomationType2 sessionError) {
        if (sessionError instanceof MessageError) {
            AxisLabelCompanion companion = AxisLabel.Companion;
            String message = ((MessageError) sessionError).message();
            return new ErrorMessage(message);
        } else if (MiscUtils.safeEquals(sessionError, ProcessingFailed.INSTANCE)) {
            AxisLabelCompanion companion = AxisLabel.Companion;
            return new Resource(R.string.tracks_warning_processing_failed);
        } else if (MiscUtils.safeEquals(sessionError, AudioEngineFailure.INSTANCE)) {
            AxisLabelCompanion companion = AxisLabel.Companion;
            return new Resource(R.string.audio_engine_failure);
        } else if (MiscUtils.safeEquals(sessionError, GeneralError.INSTANCE)) {
            AxisLabelCompanion companion = AxisLabel.Companion;
            return new Resource(R.string.error_common_general);
        } else {
            // Any other error value goes to CoroutineErrors.noBranchMatched.
            CoroutineErrors.noBranchMatched();
            return null;
        }
    }
}
