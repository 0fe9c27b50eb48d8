/*
 * Builds the state for one band's projects screen and renders it. createScreen gets the app
 * component, builds a BandProjectsGraph for the key, and then takes each dependency from either
 * the graph's providers or the app component. It passes them all to BandProjectsState in one fixed
 * positional order. render passes only the state's content on.
 */
package com.gardalix.projects.band.screen.page

import androidx.compose.runtime.Composable

import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.projects.band.screen.BandProjectsGlobalKey

import unnamed.AppComponentImpl
import unnamed.AppComponentProvider
import unnamed.BandProjectsDataSource
import unnamed.BandProjectsGraph
import unnamed.BandProjectsRepository
import unnamed.BandProjectsScreen
import unnamed.BandProjectsState
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.DownloadManager
import unnamed.InstanceFactories
import unnamed.LifecycleHost
import unnamed.NavigationActions
import unnamed.PageHost
import unnamed.PageHostHolder
import unnamed.PlayerController
import unnamed.ProjectActionsFactory
import unnamed.ProjectActionsProvider
import unnamed.ProjectOpener
import unnamed.ProjectsAnalytics
import unnamed.ScreenArgs
import unnamed.ScreenEventBus
import unnamed.ShareHelper
import unnamed.StateSaver
import unnamed.SyncManager

class BandProjectsPage : ParamPage<BandProjectsState, BandProjectsGlobalKey> {

    /**
     * Every `as` cast on a provider result throws ClassCastException if the graph supplies a
     * different type, so a change to the graph's bindings can break this method at runtime instead
     * of at compile time.
     */
    override fun createScreen(branchPrefs: BranchPrefs, key: BandProjectsGlobalKey): BandProjectsState {
        // The component is looked up from the application context, not from the activity, and
        // branchPrefs.prefs must be a BaseActivity.
        val component = AppComponentProvider.get((branchPrefs.prefs as BaseActivity).applicationContext)
        val graph = BandProjectsGraph(key, branchPrefs, component)
        val pageHostProvider = graph.pageHostProvider
        val pageHost = pageHostProvider.value as PageHost
        val lifecycleHost = graph.lifecycleHostProvider.invoke() as LifecycleHost
        val lifecycle = lifecycleHost.lifecycle
        val userProvider = graph.userProvider
        val contextSource = graph.contextSource
        val sessionProvider = graph.sessionProvider
        val playerProvider = graph.playerProvider
        // The action factory gets the graph's session, player, resources, toaster, user and
        // context providers themselves, not values read from them.
        val actionsFactory = ProjectActionsFactory.create(
            sessionProvider,
            playerProvider,
            graph.resourcesProvider,
            graph.toasterProvider,
            userProvider,
            contextSource
        )
        // The wrapped provider is read back through instance and cast, so projectActions has the
        // ProjectActionsProvider type the state expects.
        val projectActions =
            InstanceFactories.wrap(ProjectActionsProvider(actionsFactory)).instance as ProjectActionsProvider
        val projectOpener = graph.projectOpenerProvider.invoke() as ProjectOpener
        val appComponent = component as AppComponentImpl
        val songUtils = appComponent.songUtils()
        // Here the player provider is invoked for the state's own player, apart from the provider
        // object given to the action factory above.
        val player = playerProvider.invoke() as PlayerController
        val bandRepository = appComponent.bandRepository()
        val repositoryProvider = graph.repositoryProvider
        // The data source and the repository handed to the state both come from
        // repositoryProvider.value, which is read twice.
        val dataSource = BandProjectsDataSource(repositoryProvider.value as BandProjectsRepository)
        val repository = repositoryProvider.value as BandProjectsRepository
        // Each screen gets a new holder, and it is given the page host, read again from
        // pageHostProvider.value, before the state receives it.
        val pageHostHolder = PageHostHolder()
        pageHostHolder.pageHost = pageHostProvider.value as PageHost
        val navigationActions = graph.navigationActionsProvider.invoke() as NavigationActions
        val syncManager = graph.syncManagerProvider.invoke() as SyncManager
        val bandMembersRepository = appComponent.bandMembersRepository()
        val downloadManager = graph.downloadManagerProvider.invoke() as DownloadManager
        val connectivityChecker = appComponent.connectivityChecker()
        val tracker = graph.trackerProvider.invoke() as MultiTracker
        val analytics = ProjectsAnalytics(tracker, 1.toByte())
        val userSession = appComponent.userSession()
        val shareHelper = graph.shareHelperProvider.invoke() as ShareHelper
        val errorHandler = appComponent.errorHandler()
        val screenArgs = branchPrefs.screenArgs as ScreenArgs
        val screenEvents = ScreenEventBus(5.toByte())
        val stateSaver = branchPrefs.stateSaver as StateSaver
        // The arguments are positional and must follow BandProjectsState's constructor order;
        // swapping two arguments of the same type would still compile.
        return BandProjectsState(
            key,
            pageHost,
            lifecycle,
            projectActions,
            projectOpener,
            songUtils,
            player,
            bandRepository,
            dataSource,
            repository,
            pageHostHolder,
            navigationActions,
            syncManager,
            bandMembersRepository,
            downloadManager,
            connectivityChecker,
            analytics,
            userSession,
            shareHelper,
            errorHandler,
            screenArgs,
            screenEvents,
            stateSaver
        )
    }

    @Composable
    override fun render(state: BandProjectsState) {
        // The second argument is always null on this page.
        BandProjectsScreen(state.content, null)
    }
}
