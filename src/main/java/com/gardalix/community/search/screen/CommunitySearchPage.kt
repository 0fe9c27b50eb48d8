/*
 * Renders community search and builds its state: createState gathers the injected search
 * dependencies and services from the application's component into a SearchQueryHolder, and Content
 * draws CommunitySearchScreen from that holder's uiState.
 */
package com.gardalix.community.search.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.coroutineScope
import unnamed.AppComponent2
import unnamed.ClockController
import unnamed.CommunitySearchDependencies
import unnamed.CommunitySearchScreen
import unnamed.MutablePageOrigin
import unnamed.Screen
import unnamed.SearchQueryHolder
import unnamed.SearchTracker
import unnamed.getAppComponent

class CommunitySearchPage(
    private val dependencies: CommunitySearchDependencies,
) : Screen<SearchQueryHolder> {

    @Composable
    override fun Content(state: SearchQueryHolder) {
        CommunitySearchScreen(state.uiState)
    }

    override fun createState(origin: MutablePageOrigin): SearchQueryHolder {
        // Throws ClassCastException if the application's component is not an AppComponent2.
        val appComponent = origin.context.applicationContext.getAppComponent() as AppComponent2

        return SearchQueryHolder(
            searchDataSource = dependencies.searchDataSource,
            postSelector = dependencies.postSelector,
            communitiesSelector = dependencies.communitiesSelector,
            tracker = SearchTracker(appComponent.tracker),
            coroutineScope = origin.lifecycleOwner.lifecycle.coroutineScope,
            router = ClockController(
                origin.lifecycleOwner.lifecycle,
                appComponent.createSongStore(),
                origin.localizer
            ),
            notificationsFactory = appComponent.createNotificationsFactory()
        )
    }
}
