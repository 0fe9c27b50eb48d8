/*
 * Wires the samples library screen. The constructor builds a paged search state from the initial
 * query. It derives selection, paging, upload and edited-sample flows from the event bus and
 * repositories. It then combines them with player state, app state and membership into one uiState
 * flow, shared while subscribed in the given scope. The injector, app state, refresher, audio
 * session and clip source all come from the component factory and share that one search state.
 * onEvent sends each LibraryEvent to one of these collaborators.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SamplesLibraryViewModel2 {
    public final FavoritesStore favoritesStore;
    public final ScreenIntentFactory screenIntentFactory;
    public final MembershipViewModel membershipViewModel;
    public final Navigator navigator;
    public final AudioSessionController audioSessionController;
    public final CoroutineScope4 scope;
    public final ErrorReporter errorReporter;
    public final PreferencesSource preferencesSource;
    public final SelectionTracker selectionTracker;
    public final EventBus eventBus;
    /**
     * Shared by appState, refresher, clip source, sampleAudioSession and the paging flow, so they
     * all see one query and one page set.
     */
    public final SearchStateHolder2 searchState;
    public final ComponentInjector injector;
    public final AppStateHolder appState;
    public final Refresher refresher;
    /**
     * This is distinct from the injected audioSessionController: the component factory creates it,
     * and it handles sample selection.
     */
    public final AudioSessionController sampleAudioSession;
    public final ForwardingFlow editedSamples;
    /**
     * Holds InitialUiState wrapping LibraryUiState.EMPTY until the first combined value arrives.
     */
    public final ForwardingFlow uiState;
    public final ClipRequest clipRequest;

    public SamplesLibraryViewModel2(PagedStateFactory pagedStateFactory, ComponentFactory10 componentFactory, EditSampleRepository editSampleRepository, FavoritesStore favoritesStore, ScreenIntentFactory screenIntentFactory, QueryConfigSource queryConfigSource, MembershipViewModel membershipViewModel, Navigator navigator, AudioSessionController audioSessionController, CoroutineScope4 scope, LibraryParams libraryParams, ErrorReporter errorReporter, PreferencesSource preferencesSource, SelectionTracker selectionTracker, EventBus eventBus) {
        this.favoritesStore = favoritesStore;
        this.screenIntentFactory = screenIntentFactory;
        this.membershipViewModel = membershipViewModel;
        this.navigator = navigator;
        this.audioSessionController = audioSessionController;
        this.scope = scope;
        this.errorReporter = errorReporter;
        this.preferencesSource = preferencesSource;
        this.selectionTracker = selectionTracker;
        this.eventBus = eventBus;
        // The sample store's items pass through a suspend transform and are then mapped with the
        // selection tracker. The result starts as null and is shared while subscribed.
        ForwardingFlow selectedSamples = FlowOps.stateIn(new MappedFlow(new TransformedFlow(eventBus.sampleStore.items, new ScopedSuspendLambda(this, null, 19), 4), selectionTracker, 12), scope, SharingPolicies.whileSubscribed(), null);
        // The initial query is copied with the listed fields overridden, turned into a paged
        // request, and passed with the current query config. Loading pages and observing uploaded
        // pages are delegated to the event bus's loadNextPage and observePagedUploadedSamples.
        this.searchState = pagedStateFactory.create(QueryMappers.toPaged(QueryMappers.copyQuery(libraryParams.initialQuery(), false, null, false, null, null, null, null, 0x1FE)), ((QueryConfigSourceImpl)queryConfigSource).current(), false, new BoundFunctionReference(1, eventBus, EventBus.class, "loadNextPage", "loadNextPage(Lcom/gardalix/mixeditor/library/request/api/SamplesQueryRequest$Paged;)V", 0, 28), new BoundFunctionReference(1, eventBus, EventBus.class, "observePagedUploadedSamples", "observePagedUploadedSamples(Lcom/gardalix/mixeditor/library/request/api/SamplesQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, 29));
        this.injector = componentFactory.createInjector(SamplesSource.INSTANCE);
        Map enabledSections = DefaultSections.enabledByDefault;
        SectionOrder sectionOrder = DefaultSections.order;
        enabledSections.getClass();
        sectionOrder.getClass();
        SectionEntries sections = LibrarySection.entries;
        // Every section needs a default enabled state; report the missing ones
        if(enabledSections.size() != sections.size()) {
            StringBuilder message = new StringBuilder("Default enabled sections map is not complete! Missing sections: ");
            // The message lists every section that has no entry in the defaults map.
            message.append(CollectionOps.subtract(sections, enabledSections.keySet()));
            ArraySpreadBuilder tagBuilder = new ArraySpreadBuilder(24);
            ArrayList tags = (ArrayList)tagBuilder.list;
            tagBuilder.add("CRITICAL");
            tagBuilder.addSpread(new String[0]);
            // The mismatch is reported through the debug handler as an IllegalStateException
            // tagged CRITICAL.
            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message.toString()), (String[])tags.toArray(new String[tags.size()])));
        }
        // The Free section always starts disabled, overriding any entry for it in the defaults
        // map.
        SectionState freeSectionState = new SectionState(false);
        Map sectionStates;
        // With an empty defaults map only Free is configured. Otherwise a LinkedHashMap copy keeps
        // the order of the defaults and adds or replaces Free.
        if(enabledSections.isEmpty()) {
            sectionStates = Collections.singletonMap(LibrarySection.Free, freeSectionState);
        }
        else {
            AbstractMap allSectionStates = new LinkedHashMap<>(enabledSections);
            allSectionStates.put(LibrarySection.Free, freeSectionState);
            sectionStates = allSectionStates;
        }
        // App state gets a constant sections config made of empty filters, the per-section states
        // and the default order.
        this.appState = componentFactory.createAppState(this.searchState, SamplesSource.INSTANCE, new ConstantProvider(new SectionsConfig(EmptyFilters.INSTANCE, sectionStates, sectionOrder), 8), libraryParams);
        // Refreshing calls the event bus's refreshAll.
        this.refresher = componentFactory.createRefresher(this.searchState, new AdaptedFunctionReference(1, eventBus, EventBus.class, "refreshAll", "refreshAll()V", 4, 13));
        ClipSource clipSource = componentFactory.createClipSource(this.searchState, libraryParams);
        // The audio session triggers refresher.startRefresh, so refresher must be built before
        // this line.
        this.sampleAudioSession = componentFactory.createAudioSession(this.searchState, SamplesSource.INSTANCE, new NoArgFunctionReference(0, this.refresher, Refresher.class, "startRefresh", "startRefresh()V", 0, 4), libraryParams);
        // Paging combines the shared query and pages with a constant default sort and the selected
        // samples.
        PagingFlow pagingFlow = PagingFlows.build(this.searchState.query, this.searchState.pages, new ConstantProvider(DefaultSort.INSTANCE, 8), new FlowWrapper(selectedSamples, 14), new PagingSuspendLambda(this.searchState, null, this, 6));
        // Upload state merges selected samples, paging results and uploaded-samples state under
        // the all filter. It shows LoadingPlaceholder until the first combined value.
        ForwardingFlow uploadState = FlowOps.stateIn(FlowOps.combine3(selectedSamples, new ResultFlow(pagingFlow, 5), eventBus.uploadedSamples.state.observe(AllFilter.INSTANCE), new CombineLambda(4, 19, null)), scope, SharingPolicies.whileSubscribed(), LoadingPlaceholder.INSTANCE);
        // Edited-sample updates are filtered by sample id with the default equality, then mapped
        // through this view model. The value is null until the first update.
        this.editedSamples = FlowOps.stateIn(new MappedFlow(FlowFilters.distinctBy(editSampleRepository.updates, SampleSelectors.BY_ID, FlowFilters.DEFAULT_EQUALITY), this, 13), scope, SharingPolicies.whileSubscribed(), null);
        // Combines six sources, so searchState, appState, pagingFlow and uploadState must already
        // exist; that is why this flow is built last.
        this.uiState = FlowOps.stateIn(UiStateFlows.combineState(selectedSamples, (PlayerState)audioSessionController.playerState, (ForwardingFlow)this.appState.state, membershipViewModel.observeFeature(MembershipFeature.SoundsUploads), pagingFlow, uploadState, new UiStateCombiner(0, null)), scope, SharingPolicies.whileSubscribed(), new InitialUiState(LibraryUiState.EMPTY));
        this.clipRequest = new ClipRequest(clipSource);
        // Collects the injected audio session's current state for as long as the scope lives,
        // whether or not uiState has subscribers.
        FlowOps.launchIn(scope, FlowAdapters.onEach((MutableStateFlow)audioSessionController.currentState, new StateCollectLambda(this, null, 4)));
    }

    /**
     * Each event kind is handled by one branch that returns; any other type reaches
     * Branches.unreachable.
     */
    public final void onEvent(LibraryEvent event) {
        event.getClass();
        if(event instanceof ActionClicked) {
            this.appState.handle(((ActionClicked)event).action);
            return;
        }
        if(event instanceof SampleOpened) {
            SampleInfo sample = ((SampleOpened)event).sample;
            ComponentInjector componentInjector = this.injector;
            componentInjector.getClass();
            sample.getClass();
            // Opening a sample runs in the injector's own scope rather than this view model's
            // scope.
            CoroutineBuilders.launch(((CoroutineScope4)componentInjector.scope), null, null, new SampleActionLambda(sample, componentInjector, null, 26), 3);
            return;
        }
        if(event instanceof MembershipRequested) {
            // When upgrade is true the upgrade target is used, otherwise the trial target.
            MembershipTarget target = ((MembershipRequested)event).upgrade ? UpgradeTarget.INSTANCE : TrialTarget.INSTANCE;
            this.navigator.navigate(((ScreenIntentFactoryImpl)this.screenIntentFactory).create(target));
            return;
        }
        if(event.equals(PickFileClicked.INSTANCE)) {
            ((FilePicker)this.audioSessionController.filePicker).launch(null);
            return;
        }
        if(event.equals(RefreshRequested.INSTANCE)) {
            this.refresher.startRefresh();
            return;
        }
        // Reload restarts both the uploaded and the library sample loads, while refresh goes
        // through the refresher.
        if(event.equals(ReloadRequested.INSTANCE)) {
            this.eventBus.uploadedSamples.reload();
            this.eventBus.librarySamples.reload();
            return;
        }
        if(event.equals(FiltersClicked.INSTANCE)) {
            // Filters open through a UI event sent on the preferences event channel rather than
            // through the navigator.
            UiEvent uiEvent = UiEvents.create(FiltersScreen.INSTANCE, SamplesSource.INSTANCE);
            this.preferencesSource.events.send(uiEvent);
            return;
        }
        if(event instanceof SampleSelected) {
            this.sampleAudioSession.select(((SampleSelected)event).sample);
            return;
        }
        Branches.unreachable();
    }
}
