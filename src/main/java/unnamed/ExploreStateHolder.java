/*
 * Holds the state of an explore screen. The constructor stores its collaborators, creates the
 * loading, search and tab state flows, and computes the visible tabs from feature flags. It also
 * builds a paging holder from the dependency bundle and assembles the DiscoverState that getState
 * returns. It then launches three collections on the given scope: changes to the two video flags
 * with the first emission dropped, tab events, and screen events. reloadAll gathers the reload
 * function of every section plus the pager's and awaits them together.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.ListManagerImpl;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ExploreStateHolder {
    public final Navigator analytics;

    public final IntentRouter navigation;

    public final CoroutineScope4 scope;

    public final PagedFlowProvider featureFlags;

    public final DelegateWrapper trackRepository;

    public final LooperViewModel userRepository;

    public final PlaybackManager playbackController;

    public final Dispatcher3 remoteConfig;

    public final LazyValue networkMonitor;

    public final HashtagPlacementKey trackingSource;

    /**
     * Starts false and becomes the first input of DiscoverState.
     */
    public final MutableStateFlow isLoading;

    public final MutableStateFlow hasError;

    /**
     * Non-final; set once here from the flag values current at construction.
     */
    public ActionList visibleTabs;

    public Map sectionsByTab;

    /**
     * Values must be Function1 instances, because reloadAll copies them into a Function1 array and
     * any other type would fail there with ArrayStoreException.
     */
    public Map sectionsById;

    public final FcmNotificationHolder pagination;

    public final DynamicListSource sectionsFlow;

    public final MutableStateFlow searchQuery;

    public final MutableStateFlow selectedTab;

    public final DiscoverState uiState;

    public ExploreStateHolder(ExploreTracker tracker,
                              Navigator analytics,
                              IntentRouter navigation,
                              CoroutineScope4 scope,
                              PagedFlowProvider featureFlags,
                              DelegateWrapper trackRepository,
                              LooperViewModel userRepository,
                              PlaybackManager playbackController,
                              Dispatcher3 remoteConfig,
                              LazyValue networkMonitor,
                              HashtagPlacementKey trackingSource,
                              ExploreEventSource s,
                              CoroutineContext3 tabEvents,
                              ExploreDependencies kjz) {
        this.analytics = analytics;
        this.navigation = navigation;
        this.scope = scope;
        this.featureFlags = featureFlags;
        this.trackRepository = trackRepository;
        this.userRepository = userRepository;
        this.playbackController = playbackController;
        this.remoteConfig = remoteConfig;
        this.networkMonitor = networkMonitor;
        this.trackingSource = trackingSource;
        this.isLoading = FlowFactory2.create(Boolean.FALSE);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.hasError = FlowFactory2.create(emptyList);
        this.visibleTabs = buildVisibleTabs();
        this.sectionsByTab = EmptyMap.INSTANCE;
        // Both maps start as the same empty instance, but they are separate fields, so assigning
        // one later leaves the other unchanged.
        this.sectionsById = this.sectionsByTab;

        // Unpacks the dependency bundle: the target's delegate holds three slots, used as
        // factories for the paging scope and the hashtag repository and as a holder for a wrapper,
        // and a new holder is built from their results. The casts fix the type each slot must
        // have.
        final FcmNotificationHolder fcmNotificationHolder = (FcmNotificationHolder) ((DelegateWrapper) kjz.target).delegate;
        CoroutineScope4 pagingScope = (CoroutineScope4) ((ZeroArgCallback) fcmNotificationHolder.primary).invoke();
        HashtagRepository hashtagRepository = (HashtagRepository) ((ComponentFactory7) fcmNotificationHolder.secondary).invoke();
        WrapperHolder2 wrapperHolder = (WrapperHolder2) ((ActivityHelper) fcmNotificationHolder.tertiary).value;
        this.pagination = new FcmNotificationHolder(pagingScope, hashtagRepository, wrapperHolder);
        this.sectionsFlow = ColorUtils.lazy(new DispatchingFunction0(this, 3));
        DerivedFlow sections = BooleanBoxing.asFlow(this.sectionsFlow);
        this.searchQuery = FlowFactory2.create(emptyList);
        this.selectedTab = FlowFactory2.create(emptyList);
        // selectedTab is mapped through a forwarding flow and turned into a StateFlow on scope
        // with initial value null; the RetryPolicy is passed as the start policy argument of
        // stateIn.
        ReadonlyStateFlow tabsState = FlowOperators.stateIn(new ForwardingFlow4(this.selectedTab, this, 17), scope, new RetryPolicy(0L, Long.MAX_VALUE), null);
        FlagFlow filtersFlow = featureFlags.createFlowWithTransform(FeatureFlag3.FILTERS_FOR_TRACKS, scope, new ExploreFlagTransform(this, 0));
        // These references bind updateExplore, openSearch and the tracker's trackReachBottom by
        // name; DiscoverState receives them as callbacks.
        OfferCheckout updateExplore = new OfferCheckout(0, this, ExploreStateHolder.class, "updateExplore", "updateExplore()V", 0, 5);
        OfferCheckout openSearch = new OfferCheckout(0, this, ExploreStateHolder.class, "openSearch", "openSearch()V", 0, 6);
        OfferCheckout trackReachBottom = new OfferCheckout(0, tracker, ExploreTracker.class, "trackReachBottom", "trackReachBottom()V", 0, 7);
        this.uiState = new DiscoverState(this.isLoading, sections, this.searchQuery, tabsState, filtersFlow, updateExplore, openSearch, trackReachBottom);
        FullscreenCallback[] sources = {featureFlags.getSource(FeatureFlag2.VIDEO_CREATORS_EXPLORE), featureFlags.getSource(FeatureFlag2.VIDEOS_ON_EXPLORE)};
        // drop(1) skips the first combined value of the two video flags, so the coroutine reacts
        // only to later changes.
        Amount amount = FlowOperators.drop(new SwitchingFlow4(sources, 7), 1);
        ReleaseSessionCoroutine releaseSessionCoroutine = new ReleaseSessionCoroutine(this, null, 0);
        FlowOperators.launchIn(scope, new CoroutineContext3(amount, releaseSessionCoroutine, 4));
        ExploreEventCoroutine tabEventCoroutine = new ExploreEventCoroutine(this, null, 0);
        FlowOperators.launchIn(scope, new CoroutineContext3(tabEvents, tabEventCoroutine, 4));
        EventFlow events = s.events;
        ExploreEventCoroutine eventCoroutine = new ExploreEventCoroutine(this, null, 1);
        FlowOperators.launchIn(scope, new CoroutineContext3(events, eventCoroutine, 4));
    }

    /**
     * Builds a list of the reload functions of every section in sectionsById and appends the
     * pager's reload, then runs them all through Combiner.awaitAll with the given continuation.
     * With two sections the list holds three functions, and with none the pager is still reloaded.
     * If awaitAll suspends, its marker is returned so the caller suspends as well; otherwise Unit
     * signals that all reloads are done.
     */
    public static final Object reloadAll(final ExploreStateHolder exploreStateHolder, final ReloadContinuation continuation) {
        final MutableMapWrapper mutableMapWrapper = new MutableMapWrapper(24);
        mutableMapWrapper.addAll(exploreStateHolder.sectionsById.values().toArray(new Function1[0]));
        mutableMapWrapper.add(new FunctionReferenceAdapter(1, (ListManagerImpl) exploreStateHolder.pagination.tertiary, ListManager.class, "reload",
                "reload(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 8, 3));
        final ArrayList list = (ArrayList) mutableMapWrapper.list;
        final Object g = Combiner.awaitAll((Function1[]) list.toArray(new Function1[list.size()]), continuation);
        if (g == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return g;
        }
        return Unit.INSTANCE;
    }

    /**
     * Tab order is fixed: FeaturedArtists and Genres always come first, then CreatorVideos and
     * TrendingVideos when their flags are on, and Hashtag last only when the hashtag config places
     * it at BottomExplore. With both video flags on and any other placement, the result has four
     * tabs.
     */
    public final ActionList buildVisibleTabs() {
        ActionList tabs = CollectionUtils.newListBuilder();
        tabs.add(ExploreSection.FeaturedArtists);
        tabs.add(ExploreSection.Genres);

        FeatureFlag2 videoCreatorsFlag = FeatureFlag2.VIDEO_CREATORS_EXPLORE;
        PagedFlowProvider featureFlags = this.featureFlags;
        // The flag value is cast to Boolean and unboxed, so a null config throws
        // NullPointerException here.
        if ((Boolean) featureFlags.getConfig(videoCreatorsFlag)) {
            tabs.add(ExploreSection.CreatorVideos);
        }
        if ((Boolean) featureFlags.getConfig(FeatureFlag2.VIDEOS_ON_EXPLORE)) {
            tabs.add(ExploreSection.TrendingVideos);
        }

        HashtagConfig hashTagParams = (HashtagConfig) featureFlags.getConfig(this.trackingSource);
        if (hashTagParams.placement == HashtagPlacement.BottomExplore) {
            tabs.add(ExploreSection.Hashtag);
        }
        return CollectionUtils.buildList(tabs);
    }

    public final DiscoverState getState() {
        return this.uiState;
    }
}
