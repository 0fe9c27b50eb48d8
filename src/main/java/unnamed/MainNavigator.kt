/*
 * Wires the main screen's navigation. A lazily created MainViewModel supplies tab, nav-bar and
 * screen state, which feed a nav bar component, an overlay, and a combined tab, deep-link and
 * destination state that drives startup effects. The init block must assign viewModelLazy before
 * anything else, because every later step reads through viewModel(). Coroutines launched in the
 * lifecycle owner's scope collect tab selections and tab changes, run a repeating job and a
 * startup job, and observe the user session. The nav bar calls back into this class on
 * reselection, and setDiscoverActive updates the Discover flag and sends a navigation event.
 */
package unnamed

import com.gardalix.navigation.roots.RootNavController
import kotlinx.coroutines.flow.MutableStateFlow

class MainNavigator(
    @JvmField val navigationState: NavigationState,
    @JvmField val startDestination: StartDestination,
    @JvmField val launcherFlowProvider: LauncherFlowProvider,
    @JvmField val homeMainNavGraphProvider: HomeMainNavGraphProvider,
    @JvmField val remixpackFlowProvider: Lazy<*>,
    songProjectOpener: SongProjectOpener,
    @JvmField val router: Router,
    @JvmField val performanceFlowProvider: Lazy<*>,
    lifecycleOwner: ScreenLifecycle,
    @JvmField val navAssetsProvider: Lazy<*>,
    @JvmField val deepLinkHandler: DeepLinkHandler,
    @JvmField val storyScopeDependencies: StoryScopeDependencies,
    @JvmField val stillsBrowserProvider: StillsBrowserProvider,
    startupTracker: StartupTracker,
    userSession: UserSession,
    viewModelFactory: ViewModelFactory,
    startupGate: StartupGate,
    entryDeps: NavigationEntryDeps,
    tracer: ScreenComponent,
    navBarFactory: NavBarFactory,
    @JvmField val learnFlowProvider: Lazy<*>,
    @JvmField val lifecycle: LifecycleMonitor,
    @JvmField val appNavGraphProvider: AppNavGraphProvider,
    @JvmField val rootNavController: RootNavController,
    overlayFactory: OverlayFactory
) : MainNavigation {
    @JvmField val viewModelLazy: Lazy<*>
    @JvmField val navBar: ScreenComponent
    @JvmField val navBarActions: NavBarActions
    @JvmField val effects: List<*>
    @JvmField val overlayState: OverlayState
    @JvmField val screenState: MutableStateFlow<*>
    @JvmField val navigationEntryCache: NavigationEntries

    init {
        // Lazy, so the factory runs on the first viewModel() call a few lines below; any
        // viewModel() call placed before this assignment would read an unset field.
        viewModelLazy = lazy(ValueProducer(viewModelFactory, 17.toByte()))
        val scope = ScreenScopes.scopeOf(lifecycleOwner)
        // Checked once at construction; when restricted, effects stays empty for the navigator's
        // whole lifetime.
        val restricted = startupGate.isRestricted(scope)
        val tabState = viewModel().tabState
        val tabFlow = TabFlow(tabState, 12.toByte())
        val navBarState = viewModel().navBarState
        val callback = NavigatorCallback(this, 1.toByte())
        // Reference to onNavBarReselect bound to this instance and handed to the nav bar, so
        // reselecting an item routes back into this navigator.
        val reselectReference = BoundMethodReference(
            1, this, MainNavigator::class.java, "onNavBarReselect",
            "onNavBarReselect(Lcom/gardalix/uikit/nav/bar/api/NavBarItem;)V", 0, 3.toByte()
        )
        val component = navBarFactory.create(NavBarConfig(tabFlow, navBarState, callback, reselectReference))
        // Cast because the component exposes selectedTab under a broader type; this one flow is
        // collected twice below, once for selection and once for tab changes.
        val selectedTab = component.selectedTab as MutableStateFlow<*>
        navBar = component
        navBarActions = navBar.actions as NavBarActions
        val destinations = rootNavController.destinations()
        val destinationFlow = DestinationFlow(destinations, 2.toByte())
        val currentTabState = viewModel().tabState
        // The tab, deep-link and root destination flows are merged into one state held in the
        // lifecycle scope; it is consumed only through the ConditionalEffect built below.
        val combinedState = StateFlows.stateIn(
            FlowCombine.combine(
                TabFlow(currentTabState, 13.toByte()),
                deepLinkHandler.links,
                destinationFlow,
                CombineTransform(4, null, 0.toByte())
            ),
            scope,
            SubscriptionPolicy(0L, Long.MAX_VALUE),
            false
        )
        // A restricted startup yields no effects; otherwise a single ConditionalEffect reacts to
        // the combined state through a producer bound to this navigator.
        effects = if (restricted) {
            emptyList<Any>()
        } else {
            val producer = ValueProducer(this, 18.toByte())
            listOf(ConditionalEffect(combinedState, producer))
        }
        // The trace covers overlay creation and the collector launches that follow, and it stops
        // before the startup job and the session observer are launched.
        val appOpenTrace = tracer.startTrace(TraceName.App_Open)
        val overlayCallback = OverlayCallback(16.toByte())
        overlayState = overlayFactory.create(OverlayConfig(false, true, overlayCallback))
        screenState = viewModel().screen.state
        // Tab selections from the nav bar are collected for as long as scope lives, each handled
        // by TabSelectionHandler with this navigator.
        FlowOps.launchCollect(scope, FlowEffects.onEach(selectedTab, TabSelectionHandler(this, null)))
        LifecycleJobs.launchRepeating(NavigatorJob(this, null, 6.toByte()), lifecycleOwner)
        appOpenTrace.stop()
        Launcher.launch(ScreenScopes.scopeOf(lifecycleOwner), null, null, StartupJob(this, null, 24.toByte()), 3)
        val tabChangeHandler = TabChangeHandler(this, null, 21.toByte())
        FlowOps.launchCollect(scope, TabChangeFlow(selectedTab, tabChangeHandler, 4.toByte()))
        Launcher.launch(scope, null, null, UserSessionJob(8.toByte(), null, userSession, startupTracker, this), 3)
        val openSongProject = BoundFunctionReference(
            1, songProjectOpener, SongProjectOpener::class.java, "openSongProject",
            "openSongProject(Ljava/lang/String;Lcom/gardalix/revision/objects/Song;Z)Lcom/gardalix/models/navigation/NavigationAction;",
            0, 4.toByte()
        )
        // Created last, with songProjectOpener.openSongProject passed as a bound reference so
        // entries can open song projects; awaitNavigationEntry reads from this cache.
        navigationEntryCache = NavigationEntries(entryDeps.store, entryDeps.resolver, lifecycleOwner, openSongProject)
    }

    override fun viewModel(): MainViewModel {
        // Every call goes through the lazy, so the view model is built once and shared by all
        // callers.
        return viewModelLazy.value as MainViewModel
    }

    suspend fun awaitNavigationEntry() {
        // Suspends until the first entry in the cache's stream matches EntryPredicate, then
        // returns without a value.
        StreamAwait.awaitFirst(navigationEntryCache.entries as EntryStream, EntryPredicate(2, null, 3.toByte()))
    }

    /**
     * Has two paths. A reselection, honoured only on the Discover tab, sets discoverActive to
     * true, sends DefaultNavEvent and scrolls the feed to the top. Any other call sets the flag to
     * false and sends SelectionNavEvent when the feed UI state has a selection, otherwise
     * DefaultNavEvent.
     */
    fun setDiscoverActive(reselected: Boolean) {
        // A reselection only counts while the Discover tab is shown
        if (reselected && (navBar.selectedTab as MutableStateFlow<*>).value != NavTab.Discover) {
            // Example: reselected = true while another tab is selected returns here, leaving the
            // flag and the feed untouched.
            return
        }
        val viewModel = viewModel()
        val active = viewModel.discoverActive
        if (reselected) {
            active.value = true
            viewModel.events().send(DefaultNavEvent)
            (performanceFlowProvider.value as FeedControllerImpl).scrollToTop()
            return
        }
        active.value = false
        // Reads a snapshot of the feed's current UI state; a non-null selection, for example,
        // picks SelectionNavEvent instead of DefaultNavEvent.
        val uiState = (viewModel.feedController as FeedControllerImpl).uiState.value as FeedUiState
        viewModel.events().send(if (uiState.selection != null) SelectionNavEvent else DefaultNavEvent)
    }
}
