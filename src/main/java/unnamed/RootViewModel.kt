/*
 * Root screen model that, at construction, wires the tab controller, pager, dialog and banner
 * lists and background collections to a page model obtained through lazySession. Every property is
 * assigned once in init, and page-dependent pieces call pageModel(). Layout picks two branches.
 * Large screens take their selected tabs from the nav controller, and hideExtras suppresses the
 * dialogs, the banners and the page-state collector.
 */
package unnamed

import com.gardalix.navigation.roots.RootNavController

class RootViewModel(
    val playback: MultiRoleHolder2,
    val userSession: SessionHelper,
    val settings: ActionListener,
    val analytics: HostActivity,
    val featureFlags: ValueFlow,
    songNavigator: SongProjectNavigator,
    pageReselector: PageReselector,
    val premiumStatus: ValueFlow,
    owner: ScreenOwner,
    extraProvider: ValueFlow,
    val connectivity: ConnectivityMonitor,
    val pageRouter: BackStackController,
    val deepLinks: UiFlowsHolder,
    startupHandler: StartupHandler,
    startupSource: StartupSource,
    tabsConfig: TabsConfig,
    modelFactory: ModelFactory,
    layoutChecker: LayoutChecker,
    projectDeps: DependencyPair,
    tracer: AppController,
    controllerFactory: TabsControllerFactory,
    val accountState: ValueFlow,
    val projectStore: ExtraParamsResolver,
    val rootSettings: NavigationParams,
    screenConfig: ScreenConfig,
    val navController: RootNavController,
) : RootTabsHost {

    val tabs: ArrayList<*>

    val bottomBar: PagerModel

    val lazySession: LazyProvider<PageModel>
    val scope: ScreenScope
    val tabsController: AppController
    val actions: ActionSink
    val tabsState: StateValue
    val isLargeScreen: Boolean
    val selectedPage: StateValue
    val tabsFlow: Flow2
    val dialogs: List<DialogEntry>
    val banners: List<DialogEntry>
    val headerState: StateValue
    val projectOpener: ProjectOpener

    /**
     * lazySession must be assigned before the first pageModel() call below, because pageModel()
     * reads it.
     */
    init {
        tabs = tabsConfig.tabs
        val pageCountCallback = RootModelCallback(this, 0)
        val pager = PagerModel(0, 0.0f)
        pager.pageCount = stateOf(pageCountCallback)
        bottomBar = pager
        val modelBuilder = LazyModelBuilder(modelFactory, 26)
        lazySession = LazyProvider(modelBuilder)
        scope = scopeOf(owner)
        val hideExtras = layoutChecker.hidesExtras(scope)
        val pageState = pageModel().state
        val mappedState = FlowMapper(pageState, 7)
        val updates = pageModel().updates
        val selectListener = TabSelectListener(this, 0)
        tabsController = controllerFactory.create(
            TabsSpec(mappedState, updates, selectListener, pageReselector::reselectPage)
        )
        actions = tabsController.actions
        tabsState = tabsController.selectedTab
        val largeScreen = screenConfig.isLargeScreen()
        isLargeScreen = largeScreen
        selectedPage = CommonUtils3.createState(EmptyEntries)
        // On large screens, the nav controller's selected-tabs value is read once. Otherwise, tab
        // and page selection are combined into one state.
        tabsFlow = if (largeScreen) {
            navController.selectedTabs.value
        } else {
            CombinedStates(tabsState, selectedPage, TabStateMerger(6), 3)
        }

        val dialogLazy = LazyProvider<DialogState>(RootModelCallback(this, 1))
        // extras starts empty and is shared. When hideExtras is true, dialogs takes this empty
        // list, and banners does too because extras is only replaced when extras are shown.
        var extras: List<DialogEntry> = emptyList()
        dialogs = if (!hideExtras) {
            listOf(DialogEntry(dialogLazy.value, RootModelCallback(this, 2)))
        } else {
            extras
        }

        val route = navController.routeSource()
        val routeFlow = RouteFlow(route, 2)
        val bannerPageState = pageModel().state
        // Merges the mapped page state, connectivity and the route flow, then turns the result
        // into a state held in scope.
        val bannerState = combineFlows(
            FlowMapper(bannerPageState, 8),
            connectivity.state,
            routeFlow,
            BannerCombiner(4, null, 0)
        ).toState(scope, SubscriptionPolicy(0L, Long.MAX_VALUE), false)
        if (!hideExtras) {
            extras = listOf(DialogEntry(bannerState, RootModelCallback(this, 3)))
        }
        banners = extras

        // The App_Open trace stops before the TabEffect collection and the startup task are
        // launched, so they fall outside it.
        val trace = tracer.startTrace(TraceName.App_Open)
        headerState = pageModel().header.state
        if (!hideExtras && !largeScreen) {
            val observedState = pageModel().state
            launchCollection(scope, FlowHandler(observedState, PageStateCollector(this, null, 2), 4))
        }
        launchCollection(scope, onEachChange(tabsState, TabChangeHandler(this, null)))
        launchWithOwner(RootTask(this, null, 9), owner)
        trace.stop()
        launchCollection(scope, FlowHandler(tabsState, TabEffect(this, null, 15), 4))
        scope.launchTask(block = StartupTask(15, null, startupSource, startupHandler, this))

        projectOpener = ProjectOpener(
            projectDeps.first,
            projectDeps.second,
            owner,
            songNavigator::openSongProject,
            null
        )
    }

    /**
     * Returns lazySession.value, so the page model comes from the lazy provider rather than being
     * built directly in init.
     */
    override fun pageModel(): PageModel = lazySession.value

    /**
     * Collects projectOpener.events with a ProjectEventHandler in the caller's coroutine.
     */
    suspend fun observeProjectEvents() {
        collectFlow(projectOpener.events, ProjectEventHandler(2, null, 3))
    }

    fun setSearchMode(enabled: Boolean) {
        // Enabling takes effect only while Discover is the selected tab, while disabling always
        // runs. For example, enabling on another tab does nothing.
        if (!enabled || tabsController.selectedTab.value == RootTab.Discover) {
            val model = pageModel()
            val expanded = model.isExpanded
            if (enabled) {
                expanded.update(null, true)
                model.navigator().send(ShowDefaultContent)
            } else {
                expanded.update(null, false)
                // On exit, a non-null query brings back the search results, and otherwise the
                // default content is shown. The cast throws if searchSource is not a
                // SearchController.
                val searchState = (model.searchSource as SearchController).state.value as SearchState
                model.navigator().send(if (searchState.query != null) ShowSearchResults else ShowDefaultContent)
            }
            // After expanding, focus goes to premiumStatus's value cast to SearchController.
            if (enabled) {
                (premiumStatus.value as SearchController).focus()
            }
        }
    }
}
