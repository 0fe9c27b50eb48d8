/*
 * Builds and renders the state for the screen that lists bands' projects. createScreen builds a
 * BandsProjectGraph from the app component and takes the page host, project actions, opener,
 * navigation, lifecycle and repository from it. It then builds a BandsController by hand, creates
 * a loader whose load block holds that controller, stores the loader back on the controller, and
 * starts collecting the loader's mapped results. The same controller goes into the returned state
 * next to the other dependencies.
 */
package com.gardalix.projects.bands.screen.page

import androidx.compose.runtime.Composable

import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.projects.bands.screen.BandsProjectGlobalKey

import unnamed.AppComponentImpl
import unnamed.AppComponentProvider
import unnamed.BandsController
import unnamed.BandsDataSource
import unnamed.BandsLoadBlock
import unnamed.BandsProjectDependencies
import unnamed.BandsProjectGraph
import unnamed.BandsProjectScreen
import unnamed.BandsProjectState
import unnamed.BandsRepository
import unnamed.BandsService
import unnamed.BandsUpdateBlock
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.CachedProvider
import unnamed.ContextSource
import unnamed.DependencyProvider
import unnamed.FlowLauncher
import unnamed.Flows
import unnamed.InstanceFactories
import unnamed.LifecycleHost
import unnamed.LifecycleScopes
import unnamed.NavigationActions
import unnamed.PageHost
import unnamed.ProjectActionsFactory
import unnamed.ProjectActionsProvider
import unnamed.ProjectOpener

class BandsProjectPage : ParamPage<BandsProjectState, BandsProjectGlobalKey> {

    override fun createScreen(branchPrefs: BranchPrefs, key: BandsProjectGlobalKey): BandsProjectState {
        val component = AppComponentProvider.get((branchPrefs.prefs as BaseActivity).applicationContext)
        // The cast throws unless the app component also implements BandsProjectDependencies.
        val graph = BandsProjectGraph(branchPrefs, component as BandsProjectDependencies)
        // Each provider is cast to CachedProvider or DependencyProvider before use, and a mismatch
        // throws ClassCastException.
        val pageHost = (graph.pageHostProvider as CachedProvider).value as PageHost
        val actionsFactory = ProjectActionsFactory.create(
            graph.sessionProvider as DependencyProvider,
            graph.playerProvider as DependencyProvider,
            graph.resourcesProvider as DependencyProvider,
            graph.toasterProvider as DependencyProvider,
            graph.userProvider as DependencyProvider,
            graph.contextSource as ContextSource
        )
        val projectActions =
            InstanceFactories.wrap(ProjectActionsProvider(actionsFactory)).instance as ProjectActionsProvider
        val projectOpener = (graph.projectOpenerProvider as DependencyProvider).invoke() as ProjectOpener
        // The navigation and lifecycle host providers are kept in locals because each one is
        // invoked twice, once for the state and once for the controller.
        val navigationActionsProvider = graph.navigationActionsProvider as DependencyProvider
        val navigationActions = navigationActionsProvider.invoke() as NavigationActions
        val lifecycleHostProvider = graph.lifecycleHostProvider as DependencyProvider
        val lifecycle = (lifecycleHostProvider.invoke() as LifecycleHost).lifecycle
        val bandsRepositoryProvider = graph.bandsRepositoryProvider as CachedProvider
        // The data source and the stored repository both come from bandsRepositoryProvider.value,
        // which is read twice.
        val dataSource = BandsDataSource(bandsRepositoryProvider.value as BandsRepository)
        val bandsRepository = bandsRepositoryProvider.value as BandsRepository
        val appComponent = component as AppComponentImpl
        val userSession = appComponent.userSession()
        val bandsService = appComponent.bandsServiceProvider.invoke() as BandsService
        val bandsStore = appComponent.bandsStore()
        // This second invoke feeds the controller; whether it returns the same instance as
        // navigationActions depends on the provider.
        val controllerNavigationActions = navigationActionsProvider.invoke() as NavigationActions
        val controllerLifecycle = (lifecycleHostProvider.invoke() as LifecycleHost).lifecycle
        val controllerFactory = appComponent.bandsController()
        // The controller is filled in field by field after it is built, so any field left unset
        // here stays at its default.
        val controller = BandsController()
        controller.bandsService = bandsService
        controller.bandsStore = bandsStore
        controller.navigationActions = controllerNavigationActions
        // The loader is created against the controller's lifecycle, with a load block that holds
        // the controller, and is then assigned back to the controller, so the controller and the
        // loader refer to each other.
        val loader = controllerFactory.createLoader(controllerLifecycle, "", BandsLoadBlock(controller, null, 16.toByte()))
        controller.loader = loader
        // Results are collected in the scope of the screen's lifecycle.
        val updates = Flows.map(loader.results, BandsUpdateBlock(24.toByte()))
        // The value returned by launch is discarded, so this method keeps no handle for stopping
        // the collection on its own.
        FlowLauncher.launch(LifecycleScopes.coroutineScope(controllerLifecycle), updates)
        val errorHandler = appComponent.errorHandler()
        // The arguments are positional and must follow BandsProjectState's constructor order; the
        // controller passed here is the one whose loader is already collecting.
        return BandsProjectState(
            pageHost,
            projectActions,
            projectOpener,
            navigationActions,
            lifecycle,
            dataSource,
            bandsRepository,
            userSession,
            controller,
            errorHandler
        )
    }

    @Composable
    override fun render(state: BandsProjectState) {
        // Rendering depends only on the state's content.
        BandsProjectScreen(state.content)
    }
}
