/*
 * Builds the state behind the Discover screen. The constructor reads a saved content type and
 * derives a feed-type flow from it. It also assembles DiscoverSections from two callbacks bound to
 * this instance, a filtered item source, a playback source and app state. Finally it starts
 * several collectors in coroutineScope3. Field order matters: contentTypeProperty must be set
 * before getContentType2 is first called, and refreshState before the collector that reads it.
 */
package unnamed;

import java.util.ArrayList;

public final class DiscoverViewModel {

    /**
     * Holds the single property reference used as the key when getContentType2 reads
     * contentTypeProperty.
     */
    public static final KProperty[] delegatedProperties;
    public final DiscoverRepository repository;
    public final Navigator navigator;
    public final IntentRouter analytics;
    public final DiscoverScope scope;
    public final AdRequestFactory3 contentTypeProperty;
    public final DiscoverSections sections;
    public final MutableStateFlow refreshState;

    static {
        PropertyRef propertyReference = new PropertyRef(DiscoverViewModel.class, "contentType", "getContentType()Lcom/gardalix/android/common/utils/StateProperty;", 0);
        delegatedProperties = new KProperty[]{propertyReference};
    }

    public DiscoverViewModel(DiscoverRepository repository, Navigator navigator, IntentRouter analytics, DiscoverScope scope, CoroutineContext3 lifecycleScope, AppStateHolder appState, AbstractSubscriber glueSubscriber, CoroutineScope3 coroutineScope3, LazyValue filtersLazy, PagedFlowProvider flowProvider, ClientWrapper clientWrapper, SessionManager2 sessionManager, SavedStateCache savedStateCache) {
        // getClass throws NullPointerException right away if any of these seven arguments is null.
        repository.getClass();
        navigator.getClass();
        scope.getClass();
        glueSubscriber.getClass();
        flowProvider.getClass();
        clientWrapper.getClass();
        savedStateCache.getClass();
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.scope = scope;
        // Reads the saved content type with FeedType.VideoGrid as its default. It must run before
        // the next line, which reads it through getContentType2.
        this.contentTypeProperty = savedStateCache.stateOf(FeedType.Companion.serializer(), FeedType.VideoGrid);
        ForwardingFlow contentTypeFlow = CombineFlows.combineWith(getContentType2(), coroutineScope3);
        LazyValueMapper filterTransform = new LazyValueMapper(filtersLazy, 20);
        DelegatingItemSource flowCreatorWithFlagToState = flowProvider.createFlowWithTransform(FeatureFlag3.FILTERS_FOR_TRACKS, coroutineScope3, filterTransform);
        FlowAdapter2 feedTypeFlow = StateFlowCombineKt.mapState(contentTypeFlow, new ClockSource(11));
        // Recreates the Discover session with flag true and keeps only its playbackSource. The
        // cast throws ClassCastException if it holds another type.
        PlaybackSource audioPlayer = (PlaybackSource) sessionManager.recreate(SessionScreen.Discover, true).playbackSource;
        // appState fields are cast directly. A different runtime type throws ClassCastException
        // while the view model is being built.
        ArrayList status = (ArrayList) appState.status;
        PendingState pending = (PendingState) appState.pending;
        ViewActionFunction onSearchCallback = new ViewActionFunction(0, this, DiscoverViewModel.class, "openSearch", "openSearch()V", 0, 23);
        ReceiverDispatcher3 onTabSelectionCallback = new ReceiverDispatcher3(1, this, DiscoverViewModel.class, "trackTabSelection", "trackTabSelection(I)V", 0, 5);
        this.sections = new DiscoverSections(onSearchCallback, flowCreatorWithFlagToState, audioPlayer, status, pending, onTabSelectionCallback, feedTypeFlow);
        this.refreshState = FlowFactory2.createStateFlow(RefreshStates.DEFAULT);

        ExploreSuspendLambda feedTypeSaver = new ExploreSuspendLambda(this, null, 0);
        BillingFlagsSource.launchInLifecycle(glueSubscriber, feedTypeSaver);

        DiscoverSuspendLambda setupRootStory = new DiscoverSuspendLambda(this, null, 0);
        // refreshState is limited through FlowUtils.take with 2 and mapped through the first
        // DiscoverSuspendLambda.
        FlowUtils.collectIn(coroutineScope3, ComposeUtils11.mapFlow(FlowUtils.take(this.refreshState, 2), setupRootStory));
        DiscoverSuspendLambda clearAllStories = new DiscoverSuspendLambda(this, null, 1);
        FlowUtils.collectIn(coroutineScope3, new CoroutineContext3(lifecycleScope, clearAllStories, 4));
        FlowUtils.collectIn(coroutineScope3, new FlowCollectAction(contentTypeFlow, 4));
        ExploreSuspendLambda refreshStand = new ExploreSuspendLambda(this, null, 1);
        // Events for the Discover nav tab are mapped through the second ExploreSuspendLambda and
        // collected in the same scope as the other flows.
        FlowUtils.collectIn(coroutineScope3, ComposeUtils11.mapFlow(clientWrapper.tabEvents(NavBarTab.Discover), refreshStand));
    }

    /**
     * Passes this and the stored property reference to the delegate and casts the result to
     * StateEmitter.
     */
    public final StateEmitter getContentType2() {
        KProperty property = delegatedProperties[0];
        return (StateEmitter) contentTypeProperty.getValue(this, property);
    }

    public final DiscoverSections getSections() {
        return this.sections;
    }
}
