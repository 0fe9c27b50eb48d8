/*
 * Screen state for choosing and ordering an artist's highlighted tracks. The constructor ties two
 * saved-state properties, the current mode and the selected key, to state flows, builds a pager, a
 * track state flow and a dialog binding, launches collection of the track source, and fills
 * viewState with the saved flag, three click actions and the combined mode/highlights flows.
 * createTrackState turns one track into a row state whose flows follow the current mode and the
 * visible tracks. All flows are scoped to the given dispatcher scope.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;

public final class ArtistHighlightsViewModel {

    /**
     * Property references handed to the delegates; index 1 goes to the mode delegate and index 2
     * to the selection delegate.
     */
    public static final KProperty[] propertyDelegates = {new DelegatedPropertyRef(ArtistHighlightsViewModel.class,
            "tracksService", "getTracksService()Lcom/gardalix/gardalix/posts/api/TracksService;"),
            new DelegatedPropertyRef(ArtistHighlightsViewModel.class, "currentModeProperty",
                    "getCurrentModeProperty()Lcom/gardalix/android/common/utils/StateProperty;"),
            new DelegatedPropertyRef(ArtistHighlightsViewModel.class, "selectedStateProperty",
                    "getSelectedStateProperty()Lcom/gardalix/android/common/utils/StateProperty;")};

    public final Lazy2 currentModeState;

    public final PropertyDelegate currentModeDelegate;

    public Job scope;

    public final PathCache viewState;

    public final Navigator analytics;

    public final QprStateHolder qprStateHolder;

    public final HistoryState settings;

    public final LifecycleScope checkedState;

    public final PagedStateHolder pageState;

    public final SessionBinding sessionBinding;

    public final CoroutineScope dispatcher;

    public final ErrorHandler userRepository;

    public final DialogHost isSaving;

    public final DialogHost isSaved;

    public final DialogHost errorMessage;

    public final MultiTracker tracker;

    public final ServiceLocator coroutineScope;

    public final Lazy2 highlightsState;

    public final DefaultArgs artistRepository;

    public final Lazy2 trackState;

    public final PropertyDelegate selectedStateDelegate;

    public final LifecycleScope visibleTracks;

    public ArtistHighlightsViewModel(QprStateHolder qprStateHolder, DefaultArgs artistRepository, HistoryState settings,
                                     CoroutineScope dispatcher, Navigator analytics,
                                     ErrorHandler userRepository, MultiTracker tracker, ArtistHighlightsGlobalKey key,
                                     TrackStateSource trackSource, ArtistDependencies depenedencies,
                                     TrackValue savedState, ServiceLocator coroutineScope) {
        // These calls make a null argument fail at once with NullPointerException; trackSource and
        // key are not checked this way.
        qprStateHolder.getClass();
        artistRepository.getClass();
        settings.getClass();
        dispatcher.getClass();
        analytics.getClass();
        userRepository.getClass();
        tracker.getClass();
        depenedencies.getClass();
        savedState.getClass();
        coroutineScope.getClass();

        this.qprStateHolder = qprStateHolder;
        this.artistRepository = artistRepository;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.analytics = analytics;
        this.userRepository = userRepository;
        this.tracker = tracker;
        this.coroutineScope = coroutineScope;

        // Saving and saved both start false, and no error message is set.
        this.isSaving = Stamp2.of(false);
        this.isSaved = Stamp2.of(false);
        this.errorMessage = Stamp2.of(null);

        ReorderMode mode = ReorderMode.Selection;

        // The delegate must be assigned before getCurrentModeProperty runs on the next line, since
        // that getter reads it; Selection is the value given to the delegate.
        this.currentModeDelegate = savedState.delegate(ReorderMode.Companion.serializer(), mode);
        this.currentModeState = ColorTransform.mapState(getCurrentModeProperty(), dispatcher);

        // Assigned before getSelectedStateProperty is called below, for the same reason.
        this.selectedStateDelegate = savedState.delegate(ArtistHighlightsGlobalKey.Companion.serializer(), key);

        Lazy2 selectedStateFlow = ColorTransform.mapState(getSelectedStateProperty(), dispatcher);

        this.checkedState = StreamCloser.map(selectedStateFlow,
                new MultiCaseFunction2(this, (byte) 24));

        this.visibleTracks = StreamCloser.map(selectedStateFlow,
                new KindedMapFunction((byte) 4));

        Lazy2 trackFlow = trackSource.c;

        // The pager starts from the track flow's current value and gets callbacks bound to this
        // view model.
        this.pageState = new PagedStateHolder(trackFlow.lazyValue.getValue(), dispatcher, new PageLoader((byte) 24),
                new HitTester(this, (byte) 17));

        // Track state starts as null until the track flow emits.
        this.trackState = FlowBuilder.stateIn(trackFlow, dispatcher, null, new SharingPolicy(0L, Long.MAX_VALUE),
                new DispatchingSuspendLambda4(trackSource, null, (byte) 14));

        this.sessionBinding = new SessionBinding(StreamCloser.map(this.currentModeState,
                new KindedMapFunction((byte) 5)), new DialogCallback(this, (byte) 1));

        DispatchingSuspendLambda4 initAction = new DispatchingSuspendLambda4(this, null, (byte) 13);

        // Launched after every field it may read has been assigned above.
        SerialKind.launch(dispatcher, new CollectLambda(trackFlow, initAction, (byte) 4));

        // The initial value is the number of posts in the starting key.
        this.highlightsState = FlowBuilder.stateIn(selectedStateFlow, dispatcher, key.postList.size(),
                new SharingPolicy(0L, Long.MAX_VALUE), new CheckerLambda(2, null, (byte) 5));

        Lazy2 isSavedFlow = Flags.asFlow(this.isSaved);
        ScreenActionFunction onUpClick = new ScreenActionFunction(0, this, ArtistHighlightsViewModel.class,
                "onUpClick", "onUpClick()V", 0, (byte) 24);
        ScreenActionFunction onNextClick = new ScreenActionFunction(0, this, ArtistHighlightsViewModel.class,
                "onNextClick", "onNextClick()V", 0, (byte) 25);
        ScreenActionFunction onSaveClick = new ScreenActionFunction(0, this, ArtistHighlightsViewModel.class,
                "onSaveClick", "onSaveClick()V", 0, (byte) 26);
        // The combined view-state flows run in a scope taken from the dependency provider, not in
        // dispatcher.
        CoroutineScope viewModelScope = (CoroutineScope) ((ValueFactory) depenedencies.provider.factory).invoke();

        viewModelScope.getClass();

        PathCache viewStateBuilder = new PathCache();

        // The seven slots hold, in order: the saved flag as a flow, up, next and save actions, the
        // mode and highlights combination, a mapping of the mode, and the latest mode and
        // highlights pair.
        viewStateBuilder.first = isSavedFlow;
        viewStateBuilder.second = onUpClick;
        viewStateBuilder.third = onNextClick;
        viewStateBuilder.fourth = onSaveClick;
        viewStateBuilder.fifth = StreamCloser.combine(this.currentModeState, this.highlightsState, viewModelScope,
                new Transform2((byte) 11));
        viewStateBuilder.sixth = StreamCloser.map(this.currentModeState,
                new ModeTransform((byte) 29));
        viewStateBuilder.seventh = StreamCloser.collectLatest(this.currentModeState, this.highlightsState, viewModelScope,
                new Transform2((byte) 12));

        this.viewState = viewStateBuilder;
    }

    public final StateProperty getCurrentModeProperty() {
        KProperty property = propertyDelegates[1];

        return (StateProperty) this.currentModeDelegate.getValue(this, property);
    }

    public final StateProperty getSelectedStateProperty() {
        KProperty property = propertyDelegates[2];

        return (StateProperty) this.selectedStateDelegate.getValue(this, property);
    }

    public final ArtistTrackState createTrackState(ExportTarget track) {
        // Bound to changeSelectedTrack on this view model, so row actions change the selection
        // here.
        ChangeTrackCallback changeTrack = new ChangeTrackCallback(1, this, ArtistHighlightsViewModel.class,
                "changeSelectedTrack", "changeSelectedTrack(Lcom/gardalix/post/objects/Post;)V", 0, (byte) 19);

        QprStateHolder qpr = this.qprStateHolder;

        qpr.getClass();
        track.getClass();

        Lazy2 currentMode = this.currentModeState;

        currentMode.getClass();
        LifecycleScope visibleTracks = this.visibleTracks;

        visibleTracks.getClass();

        RegionLabel config = qpr.config;

        // Loader and renderer come from the factories held in the state holder's config, fresh for
        // each call.
        TrackLoader trackLoader = (PostTrackLoader) ((ValueFactory) config.provider).invoke();
        TrackRenderer trackRenderer = (TrackRenderer) ((ValueFactory) config.renderer).invoke();

        trackLoader.getClass();
        trackRenderer.getClass();
        track.getClass();
        currentMode.getClass();
        visibleTracks.getClass();

        PathCache builder = new PathCache();

        builder.first = track;
        builder.second = changeTrack;

        String albumName = null;
        // A track with no derivable info fails with "Required value was null." and no row state is
        // built.
        TrackInfo trackInfo = FlowUtils2.fromTrack(track, null, null, null, 7);

        if (trackInfo == null) {
            FailureHelpers.fail("Required value was null.");
            throw null;
        } else {
            builder.third = new AudioItem(trackInfo, false, 6);

            Double duration = trackInfo.duration;
            // A missing duration counts as 0.0 seconds, so such a track shows a formatted zero
            // length.
            double durationInSec = duration != null ? duration.doubleValue() : 0.0;

            builder.fourth = FlowUtils2.formatDuration(durationInSec, 6);
            builder.fifth = String.valueOf(trackInfo.playCount);
            // The function is handed the builder itself, so it reads the slots filled here; the
            // render call below uses the third slot, which must be set before it.
            builder.sixth = FlowMapper.mapLatest(visibleTracks, new MultiCaseFunction2(builder, (byte) 22));

            ListState listState = ListStates.h2;
            ComposeColor colorSpec = Defaults3.DEFAULT;
            ResourceString title = new ResourceString(2132019910);

            AnnotatedLabel label = ComposeUiHelpers2.createAnnotatedString(listState, (AudioItem) builder.third,
                    null, PlaylistSourceArtistHighlightsSettings.INSTANCE,
                    title, LabelStyle.Off, 34);

            builder.seventh = trackRenderer.render(new RenderRequest((AudioItem) builder.third, label, null,
                    new ItemOptions(RefreshPolicy.Always, false, null, null, null, 30), null, null, 244));

            String trackId = track.a;
            AudioItem itemCopy = (AudioItem) builder.third;

            AlbumTrack albumTrack = track.n;
            CardImage image;

            if (albumTrack != null) {
                image = albumTrack.d;
                albumName = albumTrack.a;

            } else {
                image = null;
            }

            // A track without an album, or an album without a name, gets an empty album name.
            if (albumName == null) {
                albumName = "";
            }

            StateFlowAdapter isPublic = FlowMapper.constant(Visibility.IsPublic);
            // Only Boolean.TRUE marks the track explicit; a null value counts as not explicit.
            boolean isExplicit = Objects2.matches(track.u, Boolean.TRUE);
            StateHolder renderState = ComposeUtils.toStateHolder((RenderState) builder.seventh);
            StateFlowAdapter currentModeFlow = FlowMapper.mapLatest(this.currentModeState,
                    new KindedMapFunction((byte) 0));
            StateFlowAdapter titleFlow = (StateFlowAdapter) builder.sixth;
            StateFlowAdapter visibleFlow = FlowMapper.mapLatest(visibleTracks,
                    new KindedMapFunction((byte) 1));
            String formattedDuration = (String) builder.fourth;
            Flow6 trackFlow = trackLoader.load(EventFactory.fromTarget(track));
            Long zero = 0L;
            // The play count flow starts at 0 until the loader emits.
            StateFlowAdapter playsFlow = FlowMapper.mapValue(new StateFlowAdapter(trackFlow, zero),
                    new KindedMapFunction((byte) 2));
            String formattedPlays = (String) builder.fifth;
            SwitchLambda onAction = new SwitchLambda(builder, (byte) 16);

            return new ArtistTrackState(trackId, itemCopy, albumName, image, isExplicit, renderState, onAction,
                    isPublic, currentModeFlow, titleFlow, visibleFlow, formattedDuration, playsFlow,
                    formattedPlays, track);
        }
    }
}
