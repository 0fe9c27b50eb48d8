/*
 * Builds a screen state for similar sounds from a session seed. The constructor creates a project
 * controller and an ad controller and derives a close action enabled only for studio-origin
 * sessions. It then merges six flows through SessionCombineLambda into a state flow started with
 * an idle, loading model whose track comes from the seed. A second observation of the same seed is
 * filtered and collected by NextSamplesObserver in the same coroutine scope. Everything is wired
 * in the constructor; the class has no other instance methods.
 */
package unnamed;

import java.util.List;

public final class SessionViewModel {
    public final SimilarSounds sessionSource;
    public final ScreenNavigator repository;
    public final PlaylistItemMapper scheduler;
    public final SessionCache cache;
    public final PlaylistAdapter reader;
    public final AnalyticsTracker store;
    public final ProjectController dispatcherHolder;
    public final AdController2 pager;
    public final ActionBinding closer;
    public final FlowWrapper5 state;

    public SessionViewModel(SessionDependencies sessionDependencies, ProjectControllerFactory projectControllerFactory, AdControllerFactory adControllerFactory, TrackInfo3 trackInfo3, SimilarSounds sessionSource, ScreenNavigator repository, PlaylistItemMapper scheduler, SessionCache cache, CoroutineScopeHolder coroutineScopeHolder, SessionSettings sessionSettings, PlaylistAdapter reader, PlaylistAdapter dispatcherSource, AnalyticsTracker store, ResultFetcher resultFetcher) {
        RequestHandler4 requestHandler4 = (RequestHandler4) reader.primary;
        SessionSeed seed = sessionSource.seed;
        // The fields are assigned before any flow is built, so they are already set when this
        // instance is handed to the lambdas below.
        this.sessionSource = sessionSource;
        this.repository = repository;
        this.scheduler = scheduler;
        this.cache = cache;
        this.reader = reader;
        this.store = store;
        TrackerMode trackerMode = TrackerMode.INSTANCE;
        TrackSide side = TrackComposables.sideOf(trackInfo3);
        TrackerConfig bpsTracker = new TrackerConfig(trackerMode, side, false);
        // dispatcherHolder must exist before the pager, which is built from it, and before the
        // combine step, which reads its flow and the pager's state.
        this.dispatcherHolder = projectControllerFactory.create(ControllerTag.INSTANCE, dispatcherSource);
        this.pager = adControllerFactory.create(new TrackerLambda(bpsTracker, (byte) 22), this.dispatcherHolder);
        // Close is enabled only when both hold: the source came from StudioOrigin and trackInfo3
        // is a FromStudioPayload. Either alone leaves it false.
        MutableFlowState closeEnabled = FlowStates.create(Objects2.areEqual(sessionSource.from, StudioOrigin.INSTANCE) && trackInfo3 instanceof FromStudioPayload);
        // The action names the close method on this class by its name and signature.
        DispatchingFunction13 closeAction = new DispatchingFunction13(0, this, SessionViewModel.class, "close", "close()V", 0, (byte) 1);
        this.closer = new ActionBinding(closeEnabled, closeAction);
        RemoteListAdapter dataSource = (RemoteListAdapter) UiComponentsKt.toDataSource(seed);
        DataFlow samplesFlow = requestHandler4.client.observe((FilterTarget) dataSource);
        SessionViewModel2 sessionViewModel2 = new SessionViewModel2(samplesFlow, reader, (byte) 12);
        CombineFlow resultFlow = resultFetcher.buildFlow();
        DataFlow dependenciesFlow = sessionDependencies.flow();
        // The merged flow draws on samples, results, mapped dependencies, pager state, controller
        // flow and settings, in the order SessionCombineLambda receives them.
        MergedFlow combined = FlowCombiner.combine(sessionViewModel2, resultFlow, new MappedFlow(dependenciesFlow, (byte) 20), (FlowWrapper5) this.pager.state, (CombineFlow) this.dispatcherHolder.flow, sessionSettings.observe(), new SessionCombineLambda(this, null));
        // Polling spans from zero up to Long.MAX_VALUE.
        PollConfig pollConfig = new PollConfig(0L, Long.MAX_VALUE);
        LoadingState14 loadingState = LoadingState14.INSTANCE;
        SessionTrack track;
        // The seed has to be an AudioSource2 or a SampleSeed. An audio seed is mapped to a full
        // track, a sample seed gets a placeholder with no content, and any other type ends
        // construction with an exception.
        if (seed instanceof AudioSource2) {
            track = mapToModel((AudioSource2) seed);
        } else {
            if (!(seed instanceof SampleSeed)) {
                Exceptions2.noWhenBranchMatched();
                throw null;
            }
            NoContent noContent = NoContent.INSTANCE;
            track = new PlaceholderTrack(noContent);
        }
        IdleState idleState = IdleState.INSTANCE;
        // The seed-derived track is part of the initial model, so the state has a value before the
        // merged flow emits.
        this.state = ComposeLayoutUtils.launchAsyncWithValue(combined, coroutineScopeHolder, pollConfig, new SimilarSoundsModel(idleState, loadingState, track));
        // A second data source and observation are made from the same seed, separate from the ones
        // feeding the merged state.
        RemoteListAdapter nextDataSource = (RemoteListAdapter) UiComponentsKt.toDataSource(seed);
        DataFlow nextSamplesFlow = requestHandler4.client.observe((FilterTarget) nextDataSource);
        SessionViewModel2 nextSamples = new SessionViewModel2(nextSamplesFlow, reader, (byte) 12);
        DataFlow filteredSamples = FlowOps.wrap(new FlowFilter(nextSamples, (byte) 5));
        NextSamplesObserver nextSamplesObserver = new NextSamplesObserver(this, null, (byte) 6);
        // The filtered samples are collected by NextSamplesObserver, which holds this view model,
        // in the scope passed to the constructor.
        Button2.launch(coroutineScopeHolder, new FlowCollector2(filteredSamples, nextSamplesObserver, (byte) 4));
    }

    /**
     * Converts an audio source into a display track with a formatted duration, the source's name
     * and a waveform list.
     */
    public static AudioTrack2 mapToModel(AudioSource2 audioSource) {
        ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
        long duration = audioSource.duration;
        Duration2 trackDuration = new Duration2(duration);
        // For example, a source shorter than one second is formatted as one second, while one of
        // three seconds keeps its own value.
        long oneSecond = MapCapacity.toDuration(1, TimeUnit2.SECONDS);
        // shows at least one second
        String strT0 = ComposeHelpers.formatDuration(4, ((Duration2) Comparisons.coerceAtLeast(trackDuration, new Duration2(oneSecond))).rawValue);
        PlainText2 plainText2 = new PlainText2(strT0);
        String name = audioSource.name;
        // The waveform is normalized with an argument of 12; a null result is replaced by the
        // empty list below, so the track never holds null points.
        List waveform = ProjectsAdapters2.toNormalizedList(audioSource.waveform, 12);
        List points = waveform == null ? EmptyList2.INSTANCE : waveform;
        return new AudioTrack2(plainText2, name, points);
    }

}
