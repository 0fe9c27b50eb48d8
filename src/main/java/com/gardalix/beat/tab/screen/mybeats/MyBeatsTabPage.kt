/*
 * Builds the view model for this beats tab and draws its UI state. createState creates a
 * MyBeatsComponent and casts its providers to ScopedProvider or DependencyProvider. The player,
 * actions and scope providers feed MyBeatsDelegateFactory and, through AppEventManager and
 * BeatListFactory, a MyBeatsListViewModel. The outline cache provider feeds the delegate factory
 * and is also invoked to give that list view model its cache. The list view model is then nested
 * inside the returned TrendingViewModel, together with the beats settings and the tab's main
 * state.
 */
package com.gardalix.beat.tab.screen.mybeats

import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.AppEventManager
import unnamed.BaseActivity
import unnamed.BeatListFactory
import unnamed.BeatsSettings
import unnamed.BeatsTabDependencies
import unnamed.DependencyProvider
import unnamed.MyBeatsComponent
import unnamed.MyBeatsContent
import unnamed.MyBeatsDelegateFactory
import unnamed.MyBeatsFactory
import unnamed.MyBeatsListViewModel
import unnamed.Observables
import unnamed.OutlineCache
import unnamed.PageContext
import unnamed.PageScope
import unnamed.Screen
import unnamed.ScopedProvider
import unnamed.TrendingViewModel
import unnamed.getAppComponent

class MyBeatsTabPage(
    @JvmField val pageComponent: BeatsTabDependencies,
) : Screen<TrendingViewModel> {
    override fun createState(context: PageContext): TrendingViewModel {
        // Resolves the app component from the activity held in the page context; the cast throws
        // if prefs is not a BaseActivity.
        val baseComponent = getAppComponent((context.prefs as BaseActivity).applicationContext)
        val dependencies = pageComponent
        val stateHolder = MyBeatsComponent(context, baseComponent, dependencies)
        val analytics = dependencies.analytics
        val playerProvider = stateHolder.playerProvider as ScopedProvider
        val actionsProvider = stateHolder.actionsProvider as ScopedProvider
        val downloadsProvider = stateHolder.downloadsProvider as ScopedProvider
        val outlineCacheProvider = stateHolder.outlineCacheProvider as ScopedProvider
        val scopeProvider = stateHolder.scopeProvider as ScopedProvider
        // Only the delegate factory uses the filter provider, and apart from the menu provider it
        // is the only provider here cast to DependencyProvider.
        val delegateFactory = MyBeatsDelegateFactory.create(
            playerProvider,
            actionsProvider,
            downloadsProvider,
            outlineCacheProvider,
            scopeProvider,
            stateHolder.filterProvider as DependencyProvider,
        )
        val myBeatsFactory = Observables.create(MyBeatsFactory(delegateFactory)).instance as MyBeatsFactory
        val appComponent = baseComponent as AppComponent
        // Takes the current value of the beats settings, read once when the state is created.
        val repositoryState = appComponent.beatsSettings.value as BeatsSettings
        // Touches the companion object of the list view model.
        MyBeatsListViewModel.Companion
        val listAnalytics = dependencies.analytics
        val userSession = appComponent.userSession()
        // The outline cache provider is invoked here, as well as being handed to the delegate
        // factory above.
        val outlineCache = outlineCacheProvider.invoke() as OutlineCache
        val presenter = appComponent.getPresenter()
        val menuProvider = stateHolder.menuProvider as DependencyProvider
        val likesProvider = stateHolder.likesProvider as ScopedProvider
        val navigationProvider = stateHolder.navigationProvider as ScopedProvider
        val appEventManager = AppEventManager(
            playerProvider,
            actionsProvider,
            menuProvider,
            likesProvider,
            navigationProvider,
        )
        val beatListFactory = Observables.create(BeatListFactory(appEventManager)).instance as BeatListFactory
        // scopeProvider is invoked once here for the list view model and again below for the
        // returned view model.
        val listScope = scopeProvider.invoke() as PageScope
        val listViewModel = MyBeatsListViewModel(
            listAnalytics,
            userSession,
            outlineCache,
            presenter,
            beatListFactory,
            listScope,
        )
        val mainState = dependencies.mainState
        val coroutineScope = scopeProvider.invoke() as PageScope
        return TrendingViewModel(analytics, myBeatsFactory, repositoryState, listViewModel, mainState, coroutineScope)
    }

    @Composable
    override fun Content(viewModel: TrendingViewModel) {
        MyBeatsContent(viewModel.uiState)
    }
}
