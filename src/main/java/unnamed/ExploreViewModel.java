/*
 * Assembles the explore screen state. A content filter is seeded from the profile's preferred
 * genres, falling back to a lone "all" entry, with Trending sort and Week period. It is held in a
 * property obtained from savedStateCache, and title, sort, loading, section and genre-editing
 * flows are derived from it. A Repository2 built on the starting filter loads content through a
 * ContentLoader. The flows, an error dialog model and bound callbacks are bundled into uiState,
 * and a collector on the filter flow is launched last.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ExploreViewModel implements ProfileScreenHost {

    /**
     * Index 0 belongs to contentFilter and index 1 to editingGenreWrapper. Each entry is passed to
     * getValue of the matching property, so the order must stay aligned with the two lookups.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(ExploreViewModel.class, "contentFilter", "getContentFilter()Lcom/gardalix/android/common/utils/StateProperty;", 0), new PropertyReference1Impl(ExploreViewModel.class, "editingGenreWrapper", "getEditingGenreWrapper()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final CoroutineScope4 scope;
    public final AnalyticsTracker4 genreSource;
    public final RefreshStateFlow windowSize;
    public final GlobalPlayerViewModel globalPlayerViewModel;
    public final List genres;
    public final AdRequestFactory3 contentFilterProperty;
    public final Repository2 genreFilter;
    public final AdRequestFactory3 editingGenreProperty;
    public final FlowAdapter2 editingGenreFlow;
    public final SectionState uiState;

    /**
     * The order of steps matters. contentFilterProperty must be assigned before getContentFilter2
     * runs, genreFilter before loading reads its flow, and editingGenreProperty before
     * editingGenreFlow reads it. Otherwise a null field is dereferenced.
     */
    public ExploreViewModel(
            CoroutineScope4 scope,
            AnalyticsTracker4 genreSource,
            MyProfileHolder profileHolder,
            LabelsViewModel labels,
            SavedStateCache savedStateCache,
            ExploreRepository exploreRepository,
            SessionManager2 sessionManager,
            ViewModelHolder3 holder,
            Navigator navigator,
            CombinedSource combinedSource,
            ResourceProvider3 resources,
            Logger2 logger) {
        this.scope = scope;
        this.genreSource = genreSource;
        int stability = RefreshStateFlow.STABILITY;
        this.windowSize = ScreenIntents.createStateHolder(scope);
        this.globalPlayerViewModel = combinedSource.createGlobalPlayer();
        String allTitle = resources.getString(2132017311);
        String allIcon = logger.getDrawableUri(2131231720);
        // A one-element list. It is both the fallback genre selection and the initial value for
        // genreItems.
        this.genres = CollectionUtils.listOf(new ListItem("all", allTitle, allIcon));
        TrackCopyCompanion companion = TrackCopy.Companion;
        ProfileInfo profile = profileHolder.profileStorage.current();
        List selectedGenres;
        // Fall back to the "all" entry when the profile has no preferred genres
        if (profile == null || (selectedGenres = profile.preferredGenres) == null) {
            selectedGenres = StateFlowCombineKt.toRodList(this.genres);
        }
        ExploreSort sort = ExploreSort.Trending;
        CalendarView period = CalendarView.Week;
        // The false flag and the Trending/Week pair are the starting state handed to
        // savedStateCache together with the TrackCopy serializer.
        TrackCopy initialFilter = new TrackCopy(selectedGenres, sort, period, false);
        this.contentFilterProperty = savedStateCache.property(companion.serializer(), initialFilter);
        StateFlow3 contentFilter = CombineFlows.stateOf(getContentFilter2(), scope);
        // Starts from genres and maps labels.secondaryFlow through the lambda within scope.
        StateFlow3 genreItems = FlowStates.mapIn(labels.secondaryFlow, scope, this.genres, new ExploreSuspendLambda(this, null, 1));
        StateSource filterSource = getContentFilter2().flow;
        LiftFunction lift = new LiftFunction(3, 21, null);
        // Combines the filter flow with genreItems. The stateIn call below starts titles at a
        // fixed Resource until the combined flow emits.
        BufferedFlow buffered = new BufferedFlow(filterSource, genreItems, lift, 4);
        RefreshStateFlow windowSizeState = this.windowSize;
        ItemDecoration started = new ItemDecoration(0L, Long.MAX_VALUE);
        LabelText emptyLabel = AxisLabel.EMPTY;
        StateFlow3 titles = FlowExtensions.stateIn(buffered, scope, started, new Resource(2132018488));
        FlowAdapter2 sortState = StateFlowCombineKt.mapState(contentFilter, new ClockSource(4));
        // A snapshot of the filter at construction. genreFilter starts from it and does not
        // re-read the property.
        TrackCopy currentFilter = getContentFilterValue();
        ContentLoader loader = new ContentLoader(sessionManager, exploreRepository, holder, 2);
        ClockSource keySelector = new ClockSource(18);
        this.genreFilter = new Repository2(currentFilter, scope, keySelector, loader);
        Boolean initialLoading = Boolean.TRUE;
        ItemDecoration loadingStarted = new ItemDecoration(0L, Long.MAX_VALUE);
        CoroutineTask2 loadingTask = new CoroutineTask2(2, 11, null);
        // Starts as TRUE so the screen shows loading before genreFilter's loading flow reports
        // anything.
        StateFlow3 loading = FlowStates.mapWhileSubscribed(this.genreFilter.loadingFlow, scope, initialLoading, loadingStarted, loadingTask);
        Object wrapperCompanion = GenreWrapper.Companion;
        // Copying into a set collapses duplicate selected genres before editing begins.
        Set genreSet = ListUtils.toSet(getContentFilterValue().selectedGenres);
        GenreWrapper editingGenres = new GenreWrapper(genreSet);
        this.editingGenreProperty = savedStateCache.property(GenreWrapper.Companion.serializer(), editingGenres);
        // Reads the second delegated property, so it depends on editingGenreProperty being
        // assigned on the line before.
        this.editingGenreFlow = CombineFlows.mapStateOf((MutableStateEmitter) this.editingGenreProperty.getValue(this, $$delegatedProperties[1]), scope, new ClockSource(5));
        // Derives the genre selection shown while editing from genreItems and the edited set.
        StateFlow3 genreSelection = StateFlowCombineKt.combineTwo(genreItems, this.editingGenreFlow, scope, new SwitchLambda8(this, 3));
        TrackInfo applyGenreFilter = new TrackInfo(0, this, ExploreViewModel.class, "applyGenreFilter", "applyGenreFilter()V", 0, 16);
        ActionFlow genreFilterAction = new ActionFlow(genreSelection, applyGenreFilter);
        FlowAdapter2 sectionsState = StateFlowCombineKt.mapState(contentFilter, new ExploreMapper(this, 19));
        AnimatedContentState genreFilterState = BooleanBoxing.from(this.genreFilter);
        Object defaultError = ErrorModel.DEFAULT;
        Resource errorTitle = new Resource(2132020967);
        Resource errorMessage = new Resource(2132018813);
        Resource retryText = new Resource(2132020127);
        DispatchingFunction0 retry = new DispatchingFunction0(this, 13);
        DialogButton retryButton = new DialogButton(retryText, null, false, false, retry, 30);
        DialogStyle style = DialogStyle.Note;
        // A Note-style dialog whose single button runs the retry function built above.
        ErrorModel error = new ErrorModel(style, errorTitle, errorMessage, retryButton, null, 16);
        TrackInfo navigateUp = new TrackInfo(0, navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, 17);
        TrackInfo reload = new TrackInfo(0, this, ExploreViewModel.class, "reload", "reload()V", 0, 18);
        TrackInfo showGenreFilter = new TrackInfo(0, this, ExploreViewModel.class, "showGenreFilter", "showGenreFilter()V", 0, 19);
        ReceiverDispatcher3 changeSortFilter = new ReceiverDispatcher3(1, this, ExploreViewModel.class, "changeSortFilter", "changeSortFilter(Lcom/gardalix/explore/api/SortFilter;)V", 0, 3);
        ColorList sorts = ExploreSort.ENTRIES;
        // Built only after every flow and callback exists. The argument order must match
        // SectionState's constructor.
        this.uiState = new SectionState(windowSizeState, loading, genreFilterState, sorts, contentFilter, titles, sortState, genreFilterAction, sectionsState, error, navigateUp, reload, showGenreFilter, changeSortFilter);
        ExploreSuspendLambda collector = new ExploreSuspendLambda(this, null, 0);
        // Launched last, once every field is set, so the collector sees a fully built view model.
        FlowExtensions.launch(scope, new CoroutineContext3(contentFilter, collector, 4));
    }

    /**
     * Returns the emitter behind the saved filter. It throws if called before
     * contentFilterProperty is assigned.
     */
    public final MutableStateEmitter getContentFilter2() {
        KProperty property = $$delegatedProperties[0];
        return (MutableStateEmitter) contentFilterProperty.getValue(this, property);
    }

    /**
     * Casts currentValue to TrackCopy; any other stored type fails here.
     */
    public final TrackCopy getContentFilterValue() {
        return (TrackCopy) getContentFilter2().currentValue;
    }

    @Override
    public final GlobalPlayerViewModel getGlobalPlayerViewModel() {
        return globalPlayerViewModel;
    }
}
