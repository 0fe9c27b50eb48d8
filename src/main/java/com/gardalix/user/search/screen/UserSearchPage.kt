/*
 * Builds the state for the user search screen and renders it. createState gets the app-level
 * component from the host activity's application context. It builds a per-screen graph from that
 * component and the caller's dependencies. It then hands the state the exclusion values, a block
 * toggle, a scope resolved from the graph and a results factory built from the graph's providers.
 * renderContent only draws the state's search model.
 */
package com.gardalix.user.search.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.CoroutineScopeHolder
import unnamed.HostActivity
import unnamed.InstanceProvider
import unnamed.Screen
import unnamed.ScreenScope
import unnamed.UserBlockToggle
import unnamed.UserSearchComponent
import unnamed.UserSearchDependencies
import unnamed.UserSearchGraph
import unnamed.UserSearchProviders
import unnamed.UserSearchResultsFactory
import unnamed.UserSearchScreen
import unnamed.UserSearchState
import unnamed.appComponentOf
import unnamed.singleInstance

class UserSearchPage(
    val dependencies: UserSearchDependencies,
) : Screen<UserSearchState> {

    override fun createState(holder: CoroutineScopeHolder): UserSearchState {
        // The cast throws ClassCastException if the holder's host is not a HostActivity.
        val context = (holder.host as HostActivity).applicationContext
        val components = appComponentOf(context)

        val dep = dependencies
        // The same component object is cast to both UserSearchComponent here and AppComponent
        // below, so it has to implement both interfaces.
        val graph = UserSearchGraph(holder, components as UserSearchComponent, dep)
        val excludeBand = dep.excludeBand
        val excludeSong = dep.excludeSong
        val appComponent = components as AppComponent
        val enableSearch = appComponent.enableSearch()
        val isSubscribed = appComponent.isSubscribed()
        // Both flags are read once, when the state is created, so later changes to either are not
        // reflected in this toggle.
        val enableUserBlock = UserBlockToggle(enableSearch, isSubscribed)
        // The scope is resolved from its provider right away, and that instance goes to the state.
        val scope = (graph.scopeProvider as InstanceProvider).invoke() as ScreenScope

        // Providers used to build the search results on demand.
        val providers = UserSearchProviders(
            graph.searchServiceProvider as InstanceProvider,
            graph.navigatorProvider as InstanceProvider,
            graph.followsProvider as InstanceProvider,
            graph.resourcesProvider as InstanceProvider,
            graph.trackerProvider as InstanceProvider,
            graph.blockedUsersProvider as InstanceProvider,
        )
        val resultsFactory = singleInstance(UserSearchResultsFactory(providers)).instance as UserSearchResultsFactory

        return UserSearchState(
            excludeBand = excludeBand,
            excludeSong = excludeSong,
            enableUserBlock = enableUserBlock,
            scope = scope,
            resultsFactory = resultsFactory,
        )
    }

    @Composable
    override fun renderContent(state: UserSearchState) {
        UserSearchScreen(state.searchModel)
    }
}
