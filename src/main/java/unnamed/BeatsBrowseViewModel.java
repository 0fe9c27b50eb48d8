/*
 * Holds the state for a beat browsing screen: sort, filter and scale choices as mutable state
 * flows, a beat list loaded from filter state and locale, and a personalize section of genre
 * chips. The constructor wires these flows in order and starts coroutines in the given scope that
 * load beats, run a startup block and collect pager events. beatsState merges filter state, list
 * state, loaded beats and the selected scale into one flow.
 */
package unnamed;

import com.gardalix.beat.api.BeatsService;

import java.util.List;

public final class BeatsBrowseViewModel {

    /**
     * Holds one property reference, used here only as the key passed to the service delegate in
     * getBeatsService.
     */
    public static final KProperty[] delegatedProperties = {new NoReceiverPropertyReference(BeatsBrowseViewModel.class, "beatsService",
            "getBeatsService()Lcom/gardalix/beat/api/BeatsService;")};
    public boolean isPersonalizing;
    public final BeatsBrowseContext context;
    public final ErrorReporterImpl player;
    public final NavigationProvider navigation;
    public final MutableStateFlow selectedScale;
    public final MutableStateFlow enabledState;
    public final StateFlow beatsState;
    public final PersonalizeSection personalizeState;
    public final MappedFlow personalizeEnabled;
    public final BeatsPager pager;
    public final MutableStateFlow personalizeGenres;
    public final ResourceProvider3 audio;
    public final CoroutineScope scope;
    public final ResourceId titleRes;
    public final List sortOptions;
    public final List filterOptions;

    public final MutableStateFlow listState;

    public final MutableStateFlow selectedSortIndex;

    public final MappedFlow selectedTabFlow;

    public final MutableViewModel repository;

    public final List scaleOptions;

    public final MutableStateFlow filterState;

    public final MutableStateFlow personalizeFlag;

    /**
     * Assignment order matters: each derived flow reads a field set earlier, so moving
     * filterState, personalizeFlag or selectedSortIndex below the flow built from it would pass
     * null into that flow.
     */
    public BeatsBrowseViewModel(BeatsBrowseContext context, NavigationProvider navigation, ErrorHandler localeHolder, MutableViewModel repository, UploadContext uploadContext, ErrorReporterImpl player, ResourceProvider3 audio, CoroutineScope scope, BeatsPager pager) {
        this.context = context;
        this.repository = repository;
        this.player = player;
        this.audio = audio;
        this.scope = scope;
        this.pager = pager;
        this.navigation = navigation;
        this.titleRes = new ResourceId(2132017319);
        this.enabledState = StateFlowFactory.create(Boolean.TRUE);
        // The first sort option has a null key, unlike the other four.
        this.sortOptions = ArrayBuilders.listOf(new SortOption[]{
                new SortOption(new ResourceId(2132018511), null),
                new SortOption(new ResourceId(2132019691), "Name"),
                new SortOption(new ResourceId(2132019542), "MostRecent"),
                new SortOption(new ResourceId(2132020203), "PriceAscending"),
                new SortOption(new ResourceId(2132020202), "PriceDescending")});
        // The first filter option also has a null key, and it reuses titleRes's resource id, as
        // does the first scale option.
        this.filterOptions = ArrayBuilders.listOf(new FilterOption[]{
                new FilterOption(new ResourceId(2132017319), null),
                new FilterOption(new ResourceId(2132020461), "sale"),
                new FilterOption(new ResourceId(2132018593), "free"),
                new FilterOption(new ResourceId(2132018887), "limitedTime"),
                new FilterOption(new ResourceId(2132019441), "membersOnly"),
                new FilterOption(new ResourceId(2132017527), "stems")});
        this.scaleOptions = ArrayBuilders.listOf(new ScaleOption[]{
                new ScaleOption(Scale.All, new ResourceId(2132017319)),
                new ScaleOption(Scale.Major, new ResourceId(2132019353)),
                new ScaleOption(Scale.Minor, new ResourceId(2132019360))});
        // The scale starts at the first option, Scale.All.
        this.selectedScale = StateFlowFactory.create(scaleOptions.get(0));
        this.filterState = StateFlowFactory.create(new BeatsFilterState());
        this.listState = StateFlowFactory.create(new BeatsListState());
        this.personalizeFlag = StateFlowFactory.create(Boolean.FALSE);
        // personalizeEnabled is personalizeFlag mapped through a mapper bound to this view model;
        // the flag starts false.
        this.personalizeEnabled = FlowOps.map(personalizeFlag, new BeatsStateMapper(this, (byte) 0));
        LocaleFlow locale = localeHolder.locale;
        BeatsLoaderBlock loader = new BeatsLoaderBlock(uploadContext, this, null, (byte) 3);
        CombinedFlow loadedBeats = new CombinedFlow(filterState, locale, loader, (byte) 3);
        // Shares the loaded beats as a StateFlow in scope that holds EmptyItems until the loader's
        // first emission.
        StateFlow beats = FlowSharing.stateIn(loadedBeats, scope, new WhileSubscribedStart(0L, Long.MAX_VALUE), EmptyItems.INSTANCE);
        BeatsCombiner combiner = new BeatsCombiner(this, (byte) 2);
        // A change in filter state, list state, loaded beats or scale yields a new beatsState
        // value from the combiner.
        this.beatsState = FlowOps.combineIn(filterState, listState, beats, selectedScale, scope, combiner);
        this.selectedSortIndex = StateFlowFactory.create(0);
        this.personalizeGenres = StateFlowFactory.create(EmptyItems.INSTANCE);
        // Genre chips come from filter state, locale and personalizeGenres, which starts empty,
        // and are shared the same way as the beats.
        StateFlow genres = FlowSharing.stateIn(
                FlowCombine.combine(filterState, locale, personalizeGenres, new Combine3Block(4, null, (byte) 4)),
                scope, new WhileSubscribedStart(0L, Long.MAX_VALUE), EmptyItems.INSTANCE);
        FormattedText sectionTitle = TextResources.format(2132017553, "3");
        FunctionRef onGenreChanged = new FunctionRef(2, this, BeatsBrowseViewModel.class, "onPersonalizeGenreChanged",
                "onPersonalizeGenreChanged(Lcom/gardalix/beat/ui/GenreItem;Z)V", 0, (byte) 19);
        // The section receives the formatted title, the genre flow and a reference to
        // onPersonalizeGenreChanged as its change callback.
        this.personalizeState = new PersonalizeSection(sectionTitle, genres, onGenreChanged);
        this.selectedTabFlow = FlowOps.map(selectedSortIndex, new BeatsStateMapper(this, (byte) 1));
        // Runs the startup block in scope once per construction.
        Launcher.launch(scope, null, null, new StartupBlock(this, null, (byte) 6), 3);
        EventFlow events = pager.events;
        EventHandlerBlock handler = new EventHandlerBlock(this, null, (byte) 7);
        // Collects pager events through the handler for as long as scope stays active.
        FlowLaunch.launchIn(scope, new OnEachFlow(events, handler, (byte) 4));
    }

    /**
     * Builds a new ServiceDelegate on every call and resolves BeatsService through navigation,
     * keyed by the stored property reference.
     */
    public final BeatsService getBeatsService() {
        KProperty property = delegatedProperties[0];
        return (BeatsService) new ServiceDelegate(ClassRefs.of(BeatsService.class), this.navigation).getValue(property);
    }

    /**
     * Indexes the filter tab list with selectedSortIndex, which starts at 0; an index outside that
     * list makes List.get throw.
     */
    public final BeatsFiltersOffers getSelectedTab() {
        return ((BeatsFiltersKeyTabItem) ProfileUtils.getFilterTabs().get(((Number) this.selectedSortIndex.getValue()).intValue())).offer;
    }

    /**
     * The chip is selected only when list is non-null and contains str, so a null list gives an
     * unselected chip; its click handler captures both.
     */
    public final SelectableChip createGenreItem(String str, List list) {
        return new SelectableChip(new PlainText(str), list != null && list.contains(str), new DispatchLambda4(this, list, str, (byte) 3));
    }
}
