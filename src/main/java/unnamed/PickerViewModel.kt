/*
 * Builds and wires the picker screen: the constructor derives the pager, section models,
 * controllers and combined streams from the injected sources and launches its collectors in the
 * scope. Tab switches go through selectTab. It first aligns the sort through pick, then updates
 * the stored picker state and swaps the pager's page with a compare-and-set loop. createTabState
 * turns the tab, context, filters, query and sort into that page's query. The filter model's state
 * holder and the pager's state are the shared mutable state; updateContextFlag also writes the
 * holder and then launches a follow-up task.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class PickerViewModel(
    navigator: Navigator,
    val engine: AudioEngineHandle,
    val collectionSource: CollectionSource,
    contextObserver: ContextObserver,
    val packsSource: PacksSource,
    val sampleStore: SampleStore,
    pagerFactory: PagerFactory,
    sectionFactory: SectionFactory,
    library: SampleLibrary,
    val favorites: FavoritesStore,
    val tabStore: TabStore,
    pageConfigProvider: PageConfigProvider,
    secondaryNavigator: Navigator,
    contextHandler: ContextHandler,
    val audioSession: AudioSession,
    val recorder: RecorderSource,
    val packRepository: PackRepository,
    val scope: CoroutineScope3,
    val playbackController: PlaybackController,
    val packObserver: PackObserver,
    val trackAccess: TrackAccessInteractor,
    val filterModel: FilterModel,
    val preferences: PreferencesSource,
    val eventBus: PickerEventBus,
) {
    val tabsConfig: TabsConfig
    val sharedState: StateStream
    val pager: PagerController
    val actor: ActorHandle
    val primarySection: SectionModel
    val secondarySection: SectionModel
    val gridSection: GridSection
    val carouselSection: CarouselSection
    val bannerSection: BannerSection
    val categorySection: CategorySection
    val refreshController: RefreshController
    val previewController: PreviewController
    val sortController: SortController
    val itemsStream: EventStream
    val pagerStream: EventStream
    val packContextState: StateStream
    val filterSheet: FilterSheetModel

    /**
     * Order matters here: the pager is built first because the primary section, refresh
     * controller, filter model, preview, sort controller and pagerStream all take it. The refresh
     * controller must exist before the sort controller receives its startRefresh reference.
     */
    init {
        val query = filterModel.query as QueryState
        val contextFlow = filterModel.contextFlow as ValueStream
        tabsConfig = TabsConfig
        val distinctEntries = DistinctOperators.distinctBy(library.entries, FlowSelectors.keySelector, DistinctOperators.defaultEquivalence)
        // Library entries are deduplicated by key before being shared, and null is passed as the
        // state's initial value.
        sharedState = FlowOps.stateInScope(SharedStateSource(distinctEntries, this, 6), scope, WhileSubscribedStart(0L, Long.MAX_VALUE), null)
        // The first page is a samples page built from the current sort, with every other query
        // argument null or false.
        val initialFilter = SampleQueries.toFilter(SampleQueries.build(filterModel.currentSort(), false, null, false, null, null, null, null, 510))
        pager = pagerFactory.create(SamplesPage(initialFilter), (pageConfigProvider as DefaultPageConfigProvider).pageConfig(), true, PagerCallback(this, 0), PagerCallback(this, 1))
        actor = ActorLaunchers.startActor(scope, null, 0, ActorBody(this, null, 12), 15)
        val sortFlow = filterModel.sortFlow as ValueStream
        primarySection = sectionFactory.createPrimarySection(pager, tabsConfig, MappedStream(sortFlow, 0), filterModel)
        val bannerSource = sectionFactory.createBannerSource()
        secondarySection = sectionFactory.createSecondarySection(tabsConfig)
        gridSection = sectionFactory.createGridSection(tabsConfig)
        carouselSection = sectionFactory.createCarouselSection(tabsConfig)
        bannerSection = sectionFactory.createBannerSection(bannerSource, filterModel)
        categorySection = sectionFactory.createCategorySection(tabsConfig)
        refreshController = sectionFactory.createRefreshController(pager, RefreshBody(this, null, 1))
        val sheetFilters = sectionFactory.createFilterModel(pager, filterModel)
        val previewScope = sectionFactory.scopeProvider.invoke() as TaskScope
        val previewPreferences = sectionFactory.preferencesProvider.invoke() as PreferencesSource
        val currentPager = pager
        previewController = PreviewController(previewScope, currentPager, tabsConfig, false, filterModel, previewPreferences)
        sortController = sectionFactory.createSortController(currentPager, tabsConfig, refreshController::startRefresh, filterModel)
        val observeCollection = collectionSource::observeCollection
        val observePack = packObserver::observePack
        // contextItems restarts from each distinct context value, observing either collections or
        // packs through the two function references.
        val contextItems = FlowOps.switchMap(ValueStreams.distinctValues(contextFlow), ContextSwitchBody(contextObserver, observeCollection, observePack, null, 24))
        val sectionItems = primarySection.items as StateStream
        // itemsStream combines again whenever the primary section items, the context or the query
        // changes.
        itemsStream = StreamCombiners.combineLatest(MappedStream(sectionItems, 1), MappedStream(contextFlow, 2), QueryStreams.changes(query), ItemsCombiner(this, null, 7))
        val startMarker = ConstantFactory(StartMarker, 8)
        val endMarker = ConstantFactory(EndMarker, 8)
        // pagerStream combines the pager's page with its refresh state, and the start and end
        // markers are supplied as defaults.
        pagerStream = StreamCombiners.combineWithDefaults(currentPager.state, currentPager.refreshState, startMarker, endMarker, PagerCombiner(currentPager, null, this, 9))
        val filterFlow = filterModel.filterFlow as ValueStream
        val contextUpdate = ContextUpdateBody(this, contextHandler, null, 4)
        val combiner = TripleCombiner(3, 5, null)
        val contextStream = FlowOps.transformWith(CombinedStream(contextItems, filterFlow, combiner, 4), CollectStep(null, contextUpdate, 5))
        val started = WhileSubscribedStart(0L, Long.MAX_VALUE)
        // packContextState starts at PackContextValues.initial and is driven by the context items
        // combined with the filter flow.
        packContextState = FlowOps.stateInScope(contextStream, scope, started, PackContextValues.initial)
        filterSheet = FilterSheetModel(sheetFilters)
        // Launched only after every field is assigned, since the body receives this.
        ScopeLaunchers.launchTask(scope, null, null, PickerLaunchBody(this, null, 0), 3)
        // The first query emission is dropped, so FilterLaunchBody runs only for later query
        // changes.
        val queryChanges = FlowOps.skip(QueryStreams.changes(query), 1)
        val filterLaunch = FilterLaunchBody(this, null, 22)
        FlowOps.launchCollection(scope, CollectingStream(queryChanges, filterLaunch, 4))
    }

    companion object {
        @JvmStatic
        fun updateContextFlag(vm: PickerViewModel, value: Boolean) {
            val holder = vm.filterModel.stateHolder as StateHolder

            val currentState = holder.currentState as PickerState

            val source = currentState.context.source

            // Only the flag changes: the current context source is kept and paired with value. The
            // follow-up launch then uses the second PickerLaunchBody variant.
            holder.setState(PickerState.copyWith(currentState, SampleContext(source, value), null, 0, null, null, null, 62))

            ScopeLaunchers.launchTask(vm.scope, null, null, PickerLaunchBody(vm, null, 1), 3)
        }

        @JvmStatic
        suspend fun selectTab(vm: PickerViewModel, tab: Mode) {
            // pick runs first because createTabState reads currentSort(), so the page is built
            // with a sort that the new tab offers.
            vm.pick(tab)
            val holder = vm.filterModel.stateHolder as StateHolder
            val currentState = holder.currentState as PickerState
            // The stored position is kept only when the same tab is selected again.
            val position = if (currentState.tab == tab) currentState.position else 0
            // Example: a stored position of 7 stays 7 when the same tab is picked again and
            // becomes 0 for any other tab.
            holder.setState(PickerState.copyWith(currentState, null, null, position, null, null, tab, 27))
            // The engine flag is read once, from its first value, and passed into every page query
            // built below.
            val isEnabled = FlowOps.awaitFirst(vm.engine.settings.observe(EngineSettingKeys.pickerFlag)) as Boolean
            val pagerState = vm.pager.state
            // If the pager state changes between the read and compareAndSet, the page is rebuilt
            // and the write retried. The cast requires the current value to be a TabPage.
            do {
                val current = pagerState.value
                current as TabPage
                // Each attempt reads the context from the state holder, which setState above has
                // already updated.
                val page = createTabState(vm, isEnabled, tab = tab)
            } while (!pagerState.compareAndSet(current, PageStates.withTarget(page, ScrollTarget(null, page.pageIndex(), 3))))
        }

        @JvmStatic
        fun createTabState(
            vm: PickerViewModel,
            isEnabled: Boolean,
            context: SampleContext = ((vm.filterModel.stateHolder as StateHolder).currentState as PickerState).context,
            tab: Mode,
        ): TabPage {
            val filters = vm.filterModel.filters.selection
            val query = QueryTexts.textOf(vm.filterModel.query as QueryState)
            val sort = vm.filterModel.currentSort()

            // Pages by tab ordinal: 2 and 4 share PacksPage and differ only in the favorites flag,
            // and 3 and 5 share SamplesPage and differ in favoritesOnly. 0 and 6 build the same
            // sample filter but wrap it in different page types.
            val result = when (tab.ordinal) {
                0 -> BrowsePage(SampleQueries.toFilter(SampleQueries.build(sort, isEnabled, null, false, filters, null, null, query, 236)))
                1 -> CollectionsPage(CollectionQueries.toQuery(CollectionQueries.build(isEnabled, filters, query, sort, 4)))
                2, 4 -> PacksPage(PackQueries.toQuery(PackQueries.build(sort, isEnabled, tab == Mode.FavoritePacks, filters, null, query, 16)))
                3, 5 -> {
                    // A collection or pack id is taken only when the context source has that exact
                    // type; otherwise null goes into the query.
                    val collectionContext = ContextSources.sourceOf(context)
                    val collectionId = if (collectionContext is CollectionContext) collectionContext.id else null
                    val favoritesOnly = tab == Mode.FavoriteSamples
                    val packContext = ContextSources.sourceOf(context)
                    val packId = if (packContext is PackContext) packContext.id else null
                    SamplesPage(SampleQueries.toFilter(SampleQueries.build(sort, isEnabled, collectionId, favoritesOnly, filters, null, packId, query, 96)))
                }
                6 -> AlternateSamplesPage(SampleQueries.toFilter(SampleQueries.build(sort, isEnabled, null, false, filters, null, null, query, 236)))
                else -> throw NoWhenBranchMatchedException()
            }

            // Only the samples tab may carry a collection or pack context.
            if (ContextSources.sourceOf(context) != AllSamplesContext && tab != Mode.Samples) {
                // The mismatch is only reported with the CRITICAL tag; the page built above is
                // still returned.
                val msg = "Invalid context $context for tab $tab"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(msg), "CRITICAL"))
            }

            return result
        }
    }

    // Applies the sort options of the tab and moves the selected sort to an available one.
    fun pick(tab: Mode) {
        // Each of the seven tab ordinals has its own sort scheme, and its options replace the
        // controller's sortOptions before the current choice is checked.
        val scheme: SortScheme = when (tab.ordinal) {
            0 -> BrowseSorts
            1 -> CollectionSorts
            2 -> PackSorts
            3 -> SampleSorts
            4 -> SecondaryPackSorts
            5 -> SecondarySampleSorts
            6 -> AlternateSampleSorts
            else -> throw NoWhenBranchMatchedException()
        }
        val list = SortSchemes.optionsFor(scheme)

        val controller = sortController

        (controller.sortOptions as MutableValue).replace(null, list)

        var selected = (controller.selectedSort as MutableValue).value as SortType

        val options = SortSchemes.optionsFor(scheme)

        // A sort the new options lack is replaced by the old sort's ordinal. Ordinals 0, 1, 5 and
        // 7 prefer the first option in the primary default set, and 3 and 8 the first in the
        // secondary set. Ordinals 2, 4 and 6 go straight to Relevance if offered, else the first
        // option, which is also the fallback when no preferred option exists. Example: old ordinal
        // 4 under a scheme offering Relevance yields Relevance.
        if (!options.contains(selected)) {
            val relevance = SortType.Relevance
            selected = when (selected.ordinal) {
                0, 1, 5, 7 -> options.firstOrNull { DefaultSortSet.primary.contains(it as SortType) } as SortType?
                    ?: if (options.contains(relevance)) relevance else ListHelpers.firstOf(options) as SortType
                2, 4, 6 -> if (options.contains(relevance)) relevance else ListHelpers.firstOf(options) as SortType
                3, 8 -> options.firstOrNull { DefaultSortSet.secondary.contains(it as SortType) } as SortType?
                    ?: if (options.contains(relevance)) relevance else ListHelpers.firstOf(options) as SortType
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // select runs even when the current choice is kept, so the controller receives a selection
        // on every call to pick.
        controller.select(selected)
    }
}
