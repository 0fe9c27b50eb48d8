/*
 * Builds and shows a song search screen from SongSearchParams. createState gets the app component
 * from the hosting activity and builds a SongSearchComponent. It then assembles a SearchQueryStore
 * from the params' mode and actions, a song service client, tracking, lifecycle, history and a
 * results factory. Content casts its untyped state back to that store and renders its uiState.
 */
package com.gardalix.song.search.screen

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.song.utils.SongServiceClient
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.Screen
import unnamed.SearchQueryStore
import unnamed.SearchResultsFactory
import unnamed.SearchResultsFactoryImpl
import unnamed.SongSearchComponent
import unnamed.SongSearchDependencies
import unnamed.SongSearchParams
import unnamed.SongSearchScreen
import unnamed.SongSearchTracker
import unnamed.getAppComponent
import unnamed.instanceProviderOf

class SongSearchPage(
    val params: SongSearchParams,
) : Screen {

    @Composable
    override fun Content(state: Any) {
        // The cast throws ClassCastException if state is not the SearchQueryStore returned by
        // createState.
        SearchContent(state as SearchQueryStore)
    }

    override fun createState(pageContext: BranchPrefs): SearchQueryStore {
        // Throws ClassCastException when the host is not a BaseActivity; the app component must
        // also implement SongSearchDependencies and be an AppComponentImpl for the casts below.
        val appComponent = getAppComponent((pageContext.host as BaseActivity).applicationContext)
        val params = params
        val component = SongSearchComponent(pageContext, appComponent as SongSearchDependencies, params)
        val searchMode = params.searchMode
        val primaryAction = params.primaryAction
        val secondaryAction = params.secondaryAction
        val songServiceClient: SongServiceClient =
            (appComponent as AppComponentImpl).songServiceClientProvider()
        val coroutineScope = component.coroutineScopeProvider()
        val tracker: MultiTracker = component.trackerProvider()
        // The shared MultiTracker is wrapped in a SongSearchTracker before it reaches the store.
        val searchTracker = SongSearchTracker(tracker)
        val lifecycle = component.lifecycleProvider()
        val searchHistory = component.searchHistoryProvider()
        val resultsFactory = instanceProviderOf(
            SearchResultsFactoryImpl(
                SearchResultsFactory.create(
                    component.searchServiceProvider,
                    component.playerProvider,
                    component.navigationProvider,
                    component.userProvider,
                    component.resourcesProvider,
                    component.songPickerFactory,
                )
            )
        ).instance
        return SearchQueryStore(
            searchMode,
            primaryAction,
            secondaryAction,
            songServiceClient,
            coroutineScope,
            searchTracker,
            lifecycle,
            searchHistory,
            resultsFactory,
        )
    }

    /**
     * Only the store's uiState reaches SongSearchScreen.
     */
    @Composable
    fun SearchContent(store: SearchQueryStore) {
        SongSearchScreen(store.uiState)
    }
}
