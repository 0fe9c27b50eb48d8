/*
 * Builds the sample library screen state: a paged data controller fed by the samples loader, then
 * filter, sort, refresh and item controllers from the component factory, then a UI state flow that
 * merges paged items, load status and the active filter set. Construction order matters: the pager
 * is passed into every later controller, the refresher into the item controller, and the filter
 * state's flow into the UI state. ClaimedSamples.INSTANCE is the one shared object handed to the
 * filter, sort and item controllers and to upload navigation events. handleAction then routes each
 * user action to exactly one of these collaborators.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SampleLibraryViewModel {
    public final PlaybackSession2 loader;
    public final TabStore navigator;
    public final Tracker tracker;
    public final PreferencesSource events;
    public final SampleTracker resources;
    public final ClaimedSamples sharedState;

    public final PagedDataController pager;
    public final AppStateHolder filterState;
    public final Refresher refresher;
    public final AudioSessionController itemController;
    public final MultiRoleHandler effects;
    public final MembershipPresenter sortController;
    public final ForwardingFlow uiState;

    public SampleLibraryViewModel(
            PlaybackSession2 samplesLoader,
            StateFlowFactory pagerFactory,
            ComponentFactory10 componentFactory,
            ConfigSource filterFactory,
            TabStore navigator,
            Tracker tracker,
            CoroutineScope4 coroutineScope,
            SettingsSource settingsService,
            PreferencesSource appSettingsService,
            SampleTracker audioHandle
    ) {
        this.loader = samplesLoader;
        this.navigator = navigator;
        this.tracker = tracker;
        this.events = appSettingsService;
        this.resources = audioHandle;
        this.sharedState = ClaimedSamples.INSTANCE;

        // The settings query is copied with the overrides given here and wrapped as a paged
        // request. It is paired with the loader's loadNextPage and observePagedClaimedSamples as
        // method references, so the controller pulls and observes pages through samplesLoader. The
        // cast means filterFactory must be a DefaultConfigSource, or a ClassCastException ends
        // construction.
        this.pager = pagerFactory.create(
                QueryRequests.paged(
                        QueryRequests.copyWith(settingsService.query(), false, null, false, null, null, null, null, 510)),
                ((DefaultConfigSource) filterFactory).create(),
                false,
                new PagedMethodReference(1, samplesLoader, PlaybackSession2.class, "loadNextPage",
                        "loadNextPage(Lcom/gardalix/mixeditor/library/request/api/SamplesQueryRequest$Paged;)V", 0, 15),
                new PagedMethodReference(1, samplesLoader, PlaybackSession2.class, "observePagedClaimedSamples",
                        "observePagedClaimedSamples(Lcom/gardalix/mixeditor/library/request/api/SamplesQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;",
                        0, 16)
        );

        Map defaultEnabledSections = SectionDefaults.sections;
        LibraryFilter initialFilter = new LibraryFilter(DefaultQuery.INSTANCE, defaultEnabledSections, SectionDefaults.selection);
        Dispatcher3 filterUpdater = new Dispatcher3(25);
        // The holder starts at the defaults, is read back, is given an updated copy and is read
        // again, so modifiedInitialFilter below is the defaults with RecentlyUsed switched on.
        filterUpdater.value = initialFilter;
        SampleSectionCompanion filterSectionsGetter = SampleSection.Companion;
        StateChecks.ensure(filterUpdater);
        SampleSection sectionForImmediateShow = SampleSection.RecentlyUsed;
        LibraryFilter currentFilter = (LibraryFilter) filterUpdater.value;
        Map currentSections = currentFilter.sections;
        SectionEnabled sectionEnabled = new SectionEnabled(true);
        // Enable the section on a copy so the shared defaults stay untouched
        Map updatedSections;
        // An empty map becomes a one-entry immutable map. Otherwise the LinkedHashMap copy keeps
        // the default order, and put replaces an existing RecentlyUsed entry in place. So defaults
        // {A: off, RecentlyUsed: off} give {A: off, RecentlyUsed: on}, never a duplicate key.
        if (currentSections.isEmpty()) {
            updatedSections = Collections.singletonMap(sectionForImmediateShow, sectionEnabled);
        } else {
            AbstractMap copiedSections = new LinkedHashMap<>(currentSections);
            copiedSections.put(sectionForImmediateShow, sectionEnabled);
            updatedSections = copiedSections;
        }
        filterUpdater.value = LibraryFilter.withSections(currentFilter, updatedSections);
        LibraryFilter modifiedInitialFilter = (LibraryFilter) filterUpdater.value;

        AppStateHolder baseFilterManager = componentFactory.createFilterState(
                this.pager,
                this.sharedState,
                new InitialFilterSupplier(modifiedInitialFilter, 8),
                settingsService
        );
        this.filterState = baseFilterManager;
        this.sortController = componentFactory.createSortController(this.sharedState);
        Refresher libraryRefresher = componentFactory.createRefresher(
                this.pager,
                new RefreshAllReference(1, samplesLoader, PlaybackSession2.class, "refreshAll", "refreshAll()V", 4, 0)
        );
        this.refresher = libraryRefresher;
        EffectSource effectSource = componentFactory.createEffectSource(this.pager, settingsService);
        // Must stay after the refresher assignment: the StartRefreshReference binds
        // this.refresher, so the item controller triggers refreshes through the same Refresher
        // that the refresh action uses.
        AudioSessionController audioSessionController = componentFactory.createItemController(
                this.pager,
                this.sharedState,
                new StartRefreshReference(0, this.refresher, Refresher.class, "startRefresh", "startRefresh()V", 0, 11),
                settingsService
        );
        this.itemController = audioSessionController;
        // The filter state's state is cast to ForwardingFlow, so the factory must supply that
        // type. Both mappers below read this one filter set and differ only by their index
        // argument.
        LibraryFilterSet activeFilterSet = FilterSets.from((ForwardingFlow) baseFilterManager.state);
        LibraryUiState emptyState = LibraryUiState.EMPTY;
        InitialUiState initialUiState = new InitialUiState(emptyState);
        FilterSetMapper firstMapper = new FilterSetMapper(activeFilterSet, 0);
        FilterSetMapper secondMapper = new FilterSetMapper(activeFilterSet, 1);
        PagedDataController pagedDataController = this.pager;
        // A new value from items, status or either mapper re-runs UiStateCombiner, which also
        // receives the pager and this view model. Until the combined flow first emits, the state
        // holds LibraryUiState.EMPTY.
        this.uiState = FlowSharing.stateIn(
                FlowCombine.combine(
                        pagedDataController.items,
                        pagedDataController.status,
                        firstMapper, secondMapper,
                        new UiStateCombiner(this.pager, null, this, 1)
                ),
                coroutineScope,
                new WhileSubscribedPolicy(0L, Long.MAX_VALUE),
                initialUiState
        );

        this.effects = new MultiRoleHandler(effectSource);
    }

    /**
     * Data-carrying actions are matched with instanceof and singleton ones with equals, and each
     * branch returns after delegating, so only one handler runs. An action of any other type
     * reaches WhenChecks.noBranchMatched. A null action fails every instanceof test and then
     * throws NullPointerException at the first equals call.
     */
    public final void handleAction(LibraryAction action) {
        if (action instanceof FilterChanged) {
            FilterEvent filterAction = ((FilterChanged) action).action;
            this.filterState.onAction(filterAction);
            return;
        }
        if (action instanceof SortChanged) {
            SortEvent sortAction = ((SortChanged) action).action;
            this.sortController.dispatchAction(sortAction);
            return;
        }
        if (action instanceof RefreshRequested) {
            this.refresher.refresh();
            return;
        }
        if (action.equals(StopRequested.INSTANCE)) {
            this.loader.stop();
            return;
        }
        if (action.equals(UploadsRequested.INSTANCE)) {
            // Upload navigation carries the shared claimed-samples object and is sent on the
            // events sender, not through the navigator field.
            NavigationEvent externalNavigationEvent = NavigationEvents.create(UploadsDestination.INSTANCE, this.sharedState);
            this.events.sender.send(externalNavigationEvent);
            return;
        }
        if (action instanceof ModeChanged) {
            ViewMode mode = ((ModeChanged) action).mode;
            this.itemController.setMode(mode);
            return;
        }
        WhenChecks.noBranchMatched();
    }
}
