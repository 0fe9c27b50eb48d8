/*
 * Presents a paged, sortable list of packs. The constructor builds one paged source and then
 * derives filter, refresh, loading and paging-control objects from it. Everything shares one
 * SoundsEventOrigin built from the track's origin. The combined screen state is a flow started in
 * the given scope, seeded with a loading value. handleAction routes each user action to exactly
 * one of these collaborators, or to navigation.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PacksPresenter {
    public final PlaybackController pagingController;
    public final Stoppable pagedPacks;
    public final ScreenNavigator analytics;
    public final EffectsRouter effects;
    public final PublicSuffixList packsStore;
    public final PlaylistAdapter flowSink;
    public final ImageRequestBuilder resources;
    public final PaletteStackController refreshHandler;
    public final FlowWrapper5 screenState;
    public final List initialItems;
    public final LyricsAssistantLauncher refresher;
    public final SoundsEventOrigin tabState;
    public final SessionDependencies router;

    public PacksPresenter(PagingFactory pagingFactory, MixEditorDependencies mixEditorDependencies, SessionDependencies sessionDependencies, MultiCallbackAdapter2 multiCallbackAdapter2, TrackInfo3 trackInfo3, ScreenNavigator screenNavigator, ImageRequestBuilder imageRequestBuilder, CoroutineScopeHolder coroutineScopeHolder, SessionModeResolver sessionModeResolver, DefaultSessionRepository defaultSessionRepository, SortingConfig sortingConfig, EffectsRouter effectsRouter) {
        router = sessionDependencies;
        analytics = screenNavigator;
        resources = imageRequestBuilder;
        effects = effectsRouter;

        ProductOrigin productorigin = TrackComposables.originOf(trackInfo3);
        // tabState is built before everything else, because the filter store, the playback
        // controller, the paging controller and the sort options all read it.
        tabState = new SoundsEventOrigin(FavoritePacks3.INSTANCE, productorigin, false);

        // The paged source is configured with the current sorting. It loads pages through the
        // repository's loadNextPage and observes results through observePagedPacks, both bound as
        // function references.
        Stoppable pagedPacks2 = pagingFactory.create(ComposeScreensKt.paged(ComposeScreensKt.createConfig(sortingConfig.currentSorting(), false, true, null, null, null, 58)), multiCallbackAdapter2.get(), false, new ReceiverDispatch(2, defaultSessionRepository, DefaultSessionRepository.class, "loadNextPage", "loadNextPage(Lcom/gardalix/sounds/rest/request/PacksQueryRequest$Paged;)V", 4, (byte)20), new ReceiverLambda(1, defaultSessionRepository, DefaultSessionRepository.class, "observePagedPacks", "observePagedPacks(Lcom/gardalix/sounds/rest/request/PacksQueryRequest$Paged;)Lkotlinx/coroutines/flow/Flow;", 0, (byte)4));
        pagedPacks = pagedPacks2;

        Map map = SortDefaults.sortMap;
        // The filter store merges sort entries starting from an empty set, using the shared sort
        // map and default comparator.
        packsStore = mixEditorDependencies.setupFilters(pagedPacks2, new AudioSource(new SortMerger(EmptySetHolder.INSTANCE, map, SortDefaults.defaultComparator), (byte)11), new TabSelector(tabState, (byte)22), sortingConfig);
        refreshHandler = mixEditorDependencies.createPlaybackController(new TabSelector(tabState, (byte)22));
        refresher = mixEditorDependencies.createFilterStore(pagedPacks2, new BoundFunctionAdapter(1, defaultSessionRepository, DefaultSessionRepository.class, "refreshPacks", "refreshPacks()V", 4, (byte)4));
        ViewStateHolder9 viewStateHolder = mixEditorDependencies.createLoader(pagedPacks2, sortingConfig);
        // refresher must exist before this call, because the paging controller gets a reference to
        // its startRefresh method.
        pagingController = mixEditorDependencies.createEffectsRouter(pagedPacks2, tabState, new ReferenceInvoker3(0, refresher, LyricsAssistantLauncher.class, "startRefresh", "startRefresh()V", 0, (byte)17), sortingConfig);

        List sortOptionsFor = ScreenComposablesKt.sortOptionsFor(tabState);
        initialItems = sortOptionsFor;

        // The screen state combines the source's state and source flows with the session-mode
        // channel and the filter store's list name. Until those produce a value, it holds
        // LoadingState8 with the current sorting, the Loading status and the sort options built
        // above.
        screenState = ComposeLayoutUtils.launchAsyncWithValue(ComposeTextUtils.zipFlowsWithTransform(pagedPacks2.stateFlow, pagedPacks2.sourceFlow, new CombineFlow(pagedPacks2.stateFlow, sessionModeResolver.openChannel(), new SuspendDispatchLambda4(this, null,(byte) 21), (byte) 3), ComposeUtils.combineThree((FlowWrapper5)packsStore.listName, pagedPacks2.stateFlow, sessionModeResolver.openChannel(), new ScreenStateLambda(this,null,(byte)4)), new PagingLoadContinuation(pagedPacks2, null,this, sessionModeResolver, sessionModeResolver,(byte) 1)), coroutineScopeHolder, new PollConfig(0L, Long.MAX_VALUE), new LoadingState8(sortingConfig.currentSorting(), LoadingStatus2.Loading, sortOptionsFor));
        flowSink = new PlaylistAdapter(viewStateHolder);
    }

    public final void handleAction(AppConstants appconstants) {

        // Object actions are matched with equals, and actions that carry data are matched by type.
        // The first match handles the action and returns.
        if (appconstants.equals(Back.INSTANCE)) {
            analytics.goBack();
            return;
        }
        if (appconstants instanceof PackStateChange) {
            PackStateChange forPack = (PackStateChange) appconstants;
            refreshHandler.onStateChanged(forPack.value);
            return;
        }
        if (appconstants.equals(OpenPacks.INSTANCE)) {
            analytics.navigate(MainDestination.INSTANCE);
            // Opening packs navigates first and then switches the session holder's mode to Packs.
            analytics.sessionHolder.setMode(ModeKind.Packs);
            return;
        }
        if (appconstants instanceof FilterValue3) {
            packsStore.dispatch(((FilterValue3) appconstants).value);
            return;
        }
        if (appconstants.equals(ShowSection.INSTANCE)) {
            analytics.showSectionFor(GlobalSelector.INSTANCE, (SyncMarker) tabState.from);
            return;
        }
        if (appconstants.equals(Refresh.INSTANCE)) {
            refresher.launch();
            return;
        }
        if (appconstants.equals(Release.INSTANCE)) {
            router.release();
            return;
        }
        if (appconstants.equals(Reset.INSTANCE)) {
            effects.route(SectionTarget.INSTANCE, tabState);
            return;
        }
        if (appconstants instanceof UpdateSorting5) {
            pagingController.setPlaybackMode(((UpdateSorting5) appconstants).sorting);
            return;
        }
        // Any action type not listed here falls through to noWhenBranchMatched.
        WhenErrors.noWhenBranchMatched();
    }
}
