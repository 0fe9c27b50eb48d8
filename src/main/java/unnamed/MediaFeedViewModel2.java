/*
 * Assembles the media feed screen's state and event wiring entirely in its constructor.
 * Feature-flag flows, the tab store's selection and the tracker state are combined into loading,
 * can-post, boost and UI state values tied to lifecycleScope, while reselects, navigation events,
 * unread updates, tab requests and Discover-tab selections get collectors that are passed, with
 * lifecycle, to b22.H. The two public methods branch on the currently selected tab: one chooses
 * the post source for analytics, the other forwards a click on the current tab.
 */
package unnamed;

public final class MediaFeedViewModel2 {
    public final MediaFeedTabStore feedStore;
    public final UiFlowsHolder router;
    public final ToggleState contentRepository;
    public final ChannelFlowHolder2 analyticsTracker;
    public final ActionListener settings;
    public final SessionStore userSession;
    public final CreationAnalyticsTracker actionHandler;
    public final ErrorReporter navigation;
    public final RootViewModel profileState;
    public final ActionSubmitter activityState;
    public final MediaChooserRegistrar quickActionPostSource;
    public final OpenMicNavigator mediaFeedTab;
    public final r8p uiState;
    public final r8p isLoadingState;
    public final r8p canPostState;
    public final r8p boostState;
    public final r8p followingFeed;

    public MediaFeedViewModel2(MediaFeedTabStore mediaFeedTabs, UiFlowsHolder router, ToggleState settingsStore,
                               ChannelFlowHolder2 analyticsTracker, UiModeStore uiModeStore, UserProfileLauncher profileNavigator,
                               ActionListener settings, SessionStore userSession, CreationAnalyticsTracker actionHandler,
                               ErrorReporter navigation, RootViewModel profileState, PostSourceHolderFactory postSourceFactory,
                               ScreenStateFactory screenStateFactory, OpenMicNavigatorFactory mediaFeedTabFactory,
                               LaunchRequest activityLauncher, NavStateHolder navBar, FlowCollector2 fragmentFactory,
                               cof lifecycle, lof lifecycleScope, ActionFactory featureFlagInternal,
                               AnalyticsRef configuration) {
        this.feedStore = mediaFeedTabs;
        this.router = router;
        this.contentRepository = settingsStore;
        this.analyticsTracker = analyticsTracker;
        this.settings = settings;
        this.userSession = userSession;
        this.actionHandler = actionHandler;
        this.navigation = navigation;
        this.profileState = profileState;
        // Page results come back through a ScreenCallback that holds this view model.
        this.activityState = ComposeHelpers14.registerPageResult(activityLauncher, new ScreenCallback(this, (byte) 13));
        // The three flags are observed in lifecycleScope: feature12 feeds the loading, can-post,
        // tabs and UI state, isEnabled feeds the tabs and UI state, and postShelfEnabled only the
        // UI state.
        DelegatingFlow5 isEnabled = featureFlagInternal.observe(FeatureFlag.MEDIA_TAB_DEFAULT, lifecycleScope);
        DelegatingFlow5 feature12 = featureFlagInternal.observe(FeatureFlag.GARDALIX_12_ON, lifecycleScope);
        DelegatingFlow5 postShelfEnabled = featureFlagInternal.observe(FeatureFlag.POST_CREATE_SHELF_ON, lifecycleScope);
        // Given a method reference to getQuickActionPostSource, so the source reflects the tab
        // selected when the reference is invoked, not the tab selected at construction.
        this.quickActionPostSource = postSourceFactory.create(new ZeroArgMethodRef(0, this, MediaFeedViewModel2.class, "getQuickActionPostSource", "getQuickActionPostSource()Lcom/gardalix/common/models/analytics/PostSource;", 0, (byte) 11));
        this.followingFeed = (r8p) screenStateFactory.create(ScreenStateKeys.FOLLOWING).state;
        this.mediaFeedTab = mediaFeedTabFactory.create(lifecycleScope, settings, TracksTab.MediaFeed);
        TabSelection selection = mediaFeedTabs.selection;
        aas selectedTab = selection.selected;
        TabFlagMapper loadingMapper = new TabFlagMapper(3, null, (byte) 1);
        // Loading depends on feature12 and the selected tab through TabFlagMapper variant 1;
        // isLoadingState gets false as its initial value.
        CombinedFlow loadingFlow = new CombinedFlow(feature12, selectedTab, loadingMapper, (byte) 3);
        qeu started = lds.a();
        Boolean initialValue = Boolean.FALSE;
        this.isLoadingState = ov7.N(loadingFlow, lifecycleScope, started, initialValue);
        // tabsState merges the tab list, the selection and two flags through TabsStateMapper,
        // starts from null and is used only to build uiState.
        r8p tabsState = ov7.N(cg8.y(mediaFeedTabs.tabs.state, selection.selected, isEnabled, feature12, new TabsStateMapper(this, null)), lifecycleScope, lds.a(), null);
        aas selectedTab2 = selection.selected;
        TabFlagMapper canPostMapper = new TabFlagMapper(3, null, (byte) 0);
        // canPostFlag is kept in a local because it feeds both canPostState and uiState.
        r8p canPostFlag = ov7.N(new CombinedFlow(feature12, selectedTab2, canPostMapper, (byte) 3), lifecycleScope, lds.a(), initialValue);
        hfu trackerState = analyticsTracker.state;
        ToggleMapper toggleMapper = new ToggleMapper(3, null, (byte) 1);
        // canPostState adds the analytics tracker's state to canPostFlag through ToggleMapper.
        this.canPostState = ov7.N(new CombinedFlow(canPostFlag, trackerState, toggleMapper, (byte) 3), lifecycleScope, lds.a(), initialValue);
        // Boost state follows the settings toggle, the selected tab and the router's boost flags.
        this.boostState = ov7.N(cg8.x(settingsStore.enabled, selection.selected, router.boostFlags, new BoostMapper(4, null, (byte) 1)), lifecycleScope, lds.a(), initialValue);
        // All six inputs plus this view model go to FeedStateMapper to produce the screen's UI
        // state.
        this.uiState = StateCombiner.combine(mediaFeedTabs.config, isEnabled, feature12, canPostFlag, postShelfEnabled, tabsState, lifecycleScope, new FeedStateMapper(this));
        Utils.startIn(new ScopedTask(featureFlagInternal, configuration, null, (byte) 29), lifecycle);
        aas reselects = router.reselects;
        MappedFlow reselectFlow = new MappedFlow(reselects, (byte) 15);
        FeedEventHandler reselectHandler = new FeedEventHandler(this, null, (byte) 0);
        FlowCollector2 reselectCollector = new FlowCollector2(reselectFlow, reselectHandler, (byte) 4);
        // Reselects from the router are mapped and then handled by FeedEventHandler variant 0.
        b22.H(ax10.B(lifecycle), reselectCollector);
        hfu navigationEvents = router.navigationEvents;
        // Navigation events are wrapped and passed along with lifecycle and bof.RESUMED before
        // NavigationEventHandler receives them.
        w35 w = xq6.x(new FlowWrapper6(navigationEvents, (byte) 22), lifecycle, bof.RESUMED);
        NavigationEventHandler navigationHandler = new NavigationEventHandler(this, null, (byte) 3);
        FlowCollector2 navigationCollector = new FlowCollector2(w, navigationHandler, (byte) 4);
        b22.H(ax10.B(lifecycle), navigationCollector);
        // A LifecycleCallback holding this view model is registered on lifecycle.
        lifecycle.a(new LifecycleCallback(this, (byte) 0));
        // Each unread-state value from profileState goes through FeedEventHandler variant 1.
        TransformedFlow unreadFlow = FlowTransforms.onEachOf(profileState.unreadState, new FeedEventHandler(this, null, (byte) 1));
        b22.H(ax10.B(lifecycle), unreadFlow);
        MappedFlow tabRequests = new MappedFlow(fragmentFactory, (byte) 16);
        OneArgMethodRef selectTab = new OneArgMethodRef(2, mediaFeedTabs, MediaFeedTabStore.class, "selectTab", "selectTab(Lcom/gardalix/media/feed/api/MediaFeedTabs;)V", 4, (byte) 6);
        FlowCollector2 tabCollector = new FlowCollector2(tabRequests, selectTab, (byte) 4);
        // Tab requests mapped from fragmentFactory call selectTab on the tab store.
        b22.H(ax10.B(lifecycle), tabCollector);
        // Selections of the Discover nav tab go to DiscoverTabHandler.
        FlowCollector2 discoverCollector = ComposeHelpers14.toCoroutineFlow(navBar.selectionOf(NavTab.Discover), new DiscoverTabHandler(this, null, (byte) 24));
        b22.H(ax10.B(lifecycle), discoverCollector);
    }

    /**
     * Following gives PostSource.Following; primary, secondary and genre tabs give MediaFeed; any
     * other tab reaches throwNoWhenBranch, and null is returned only if that call returns.
     */
    public final PostSource getQuickActionPostSource() {
        MediaFeedTabs selectedTab = this.feedStore.getSelectedTab();
        if (ile.s(selectedTab, FollowingTab.INSTANCE)) {
            return PostSource.Following;
        }
        if (!ile.s(selectedTab, PrimaryMediaTab.INSTANCE) && !ile.s(selectedTab, SecondaryMediaTab.INSTANCE) && !(selectedTab instanceof GenreType)) {
            ExceptionThrowers.throwNoWhenBranch();
            return null;
        }
        return PostSource.MediaFeed;
    }

    public final void openCurrentTab() {
        // The Following tab is reported to the analytics tracker as FeedTab.Following; every other
        // tab is sent as itself to the router's tabClicks.
        MediaFeedTabs selectedTab = this.feedStore.getSelectedTab();
        if (ile.s(selectedTab, FollowingTab.INSTANCE)) {
            FeedTab tab = FeedTab.Following;
            this.analyticsTracker.actions.send(tab);
            return;
        }
        this.router.tabClicks.send(selectedTab);
    }
}
