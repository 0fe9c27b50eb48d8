/*
 * Builds the band profile view model from a BandProfileGlobalKey and renders the profile screen,
 * with a status bar style that follows collapsedState. create gets most services from the
 * application component and builds a BandProfileGraph for the key and cy. It composes three
 * helpers before the view model: a ChatLauncher, a BandTabsController and a BandHeaderController.
 * The helpers and the view model each get cy's page scope, scopes from coroutineScopeOf on the
 * page lifecycle, and cy.savedState. render collects collapsedState with lifecycle awareness
 * before drawing the screen.
 */
package com.gardalix.band.profile.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BandHeaderController
import unnamed.BandInviteManager
import unnamed.BandNavigator
import unnamed.BandPageViewModel
import unnamed.BandProfileGraph
import unnamed.BandProfileScreen
import unnamed.BandService
import unnamed.BandTabsController
import unnamed.BandsRepository
import unnamed.BaseActivity
import unnamed.CachedLazy
import unnamed.ChatLauncher
import unnamed.CoroutineScopeHolder
import unnamed.Navigator
import unnamed.PageLifecycleOwner
import unnamed.PageScope
import unnamed.PostReporter
import unnamed.SavedStateStore
import unnamed.SystemBarAppearance
import unnamed.SystemBarsStyle
import unnamed.TabSelection
import unnamed.appComponent
import unnamed.collectStateWithLifecycle
import unnamed.coroutineScopeOf
import unnamed.isInDarkTheme

class BandProfilePage :
    ParamPage<BandPageViewModel, BandProfileGlobalKey> {

    override fun create(cy: CoroutineScopeHolder, key: BandProfileGlobalKey): BandPageViewModel {
        // This one navigator, taken from cy, goes to both the header controller and the view
        // model.
        val navigator = cy.navigator as Navigator
        val activity = cy.activity as BaseActivity
        val appGraph = appComponent(activity.applicationContext)
        val graph = BandProfileGraph(key, cy, appGraph)
        val bandService = graph.bandService.value as BandService
        val component = appGraph as AppComponentImpl
        val bandsRepository = component.bandsRepository.value as BandsRepository
        val sessionProvider = component.sessionProvider()
        val analytics = component.analytics()
        val userActions = component.userActions()
        val pageScope = cy.pageScope as PageScope
        val lifecycleOwner = cy.lifecycleOwner as PageLifecycleOwner
        // coroutineScopeOf is called again for the view model and the header controller, so each
        // gets the result of a separate call on the same lifecycle.
        val chatScope = coroutineScopeOf(lifecycleOwner.lifecycle)
        val chatStarter = component.chatStarter()
        val chatLauncher = ChatLauncher(pageScope, chatScope, chatStarter)
        val lifecycle = lifecycleOwner.lifecycle
        val bandNavigator = component.bandNavigatorProvider.invoke() as BandNavigator
        val viewModelScope = cy.pageScope as PageScope
        val mixEditorLauncher = component.mixEditorLauncher()
        val lifecycleScope = coroutineScopeOf(lifecycleOwner.lifecycle)
        val shareSheetLauncher = component.shareSheetLauncher()
        val shareHelper = component.shareHelper()
        val postReporter = component.postReporterProvider.invoke() as PostReporter
        val songHelper = component.songHelper()
        val toaster = component.toaster()
        val navigationActions = component.navigationActions()
        val imageLoader = component.imageLoader()
        val launcher = activity.launcher
        val bandInviteManager = component.bandInviteManager.value as BandInviteManager
        val tabsProvider = graph.tabsProvider
        // Widening to Any lets the is-check below test for Lazy whatever the declared type of
        // tabsProvider is.
        val tabsProviderRef: Any = tabsProvider
        // Reuses the provider when it already caches its value
        val tabs = if (tabsProviderRef is Lazy<*>) tabsProviderRef else CachedLazy(tabsProvider)
        // Each create call makes a new TabSelection, which is passed only to the tabs controller.
        val tabSelection = TabSelection()
        val tabsLifecycle = lifecycleOwner.lifecycle
        // cy.savedState is cast again for the header controller and the view model, so all three
        // receive the same source of saved state.
        val tabsState = cy.savedState as SavedStateStore
        // tabs must be a CachedLazy at this point: the wrapping branch always yields one, and the
        // reuse branch only does when the provider already is one.
        val tabsController = BandTabsController(tabs as CachedLazy, tabSelection, key, tabsLifecycle, tabsState)
        val bandProfileRepository = component.bandProfileRepository()
        val headerScope = cy.pageScope as PageScope
        val headerLifecycleScope = coroutineScopeOf(lifecycleOwner.lifecycle)
        val headerState = cy.savedState as SavedStateStore
        // The header controller gets the profile repository together with both the page scope and
        // a lifecycle scope, plus the shared saved state and navigator.
        val headerController =
            BandHeaderController(bandProfileRepository, headerScope, headerLifecycleScope, headerState, navigator)
        val deepLinkHandler = component.deepLinkHandler()
        val savedState = cy.savedState as SavedStateStore
        // The arguments are positional, so their order must match BandPageViewModel's constructor
        // exactly.
        return BandPageViewModel(
            bandService,
            bandsRepository,
            sessionProvider,
            analytics,
            userActions,
            chatLauncher,
            key,
            lifecycle,
            bandNavigator,
            viewModelScope,
            mixEditorLauncher,
            lifecycleScope,
            shareSheetLauncher,
            shareHelper,
            postReporter,
            songHelper,
            toaster,
            navigationActions,
            imageLoader,
            launcher,
            bandInviteManager,
            tabsController,
            navigator,
            headerController,
            deepLinkHandler,
            savedState
        )
    }

    @Composable
    override fun render(viewModel: BandPageViewModel) {
        // collapsed.value is cast to Boolean, so collapsedState must emit Booleans.
        val collapsed = collectStateWithLifecycle(viewModel.collapsedState)
        // Dark status bar icons only apply while collapsed in a light theme
        val useDarkStatusBar = if (collapsed.value as Boolean) !isInDarkTheme() else false
        // For example, collapsed in a light theme gives true and so Dark. Collapsed in a dark
        // theme, or not collapsed at all, gives false and so null, which leaves the appearance
        // unset instead of forcing a style.
        SystemBarsStyle(statusBarAppearance = if (!useDarkStatusBar) null else SystemBarAppearance.Dark)
        // The second argument is always null from this page.
        BandProfileScreen(viewModel, null)
    }
}
