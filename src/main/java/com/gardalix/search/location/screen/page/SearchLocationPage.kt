/*
 * Builds and draws the location search page, creating a LastSearchStore from the page context and
 * rendering its state. createViewModel wires the store to the navigator, lifecycle, extras and the
 * location search service taken from the app component. Content keeps separate page states for the
 * top bar and the results, picks a background by theme, and hands the same store state to both
 * slots of SearchLocationScaffold.
 */
package com.gardalix.search.location.screen.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.ColorRef
import unnamed.DefaultPageBackground
import unnamed.LastSearchStore
import unnamed.PageContext
import unnamed.Pageable
import unnamed.SearchLocationAppBar
import unnamed.SearchLocationComponent
import unnamed.SearchLocationDefaults
import unnamed.SearchLocationResults
import unnamed.SearchLocationScaffold
import unnamed.appComponent
import unnamed.background
import unnamed.createPageState
import unnamed.fromRes
import unnamed.isDarkMode

class SearchLocationPage : Pageable<LastSearchStore> {

    override fun createViewModel(context: PageContext): LastSearchStore {
        // The app component is looked up from the application context, so it outlives this
        // activity.
        val component = appComponent(context.activity.applicationContext)
        // The cast assumes the app component implements SearchLocationComponent; any other
        // component throws ClassCastException here.
        return LastSearchStore(
            context.navigator,
            context.lifecycleOwner.lifecycle,
            (component as SearchLocationComponent).locationSearchService,
            context.extras,
        )
    }

    @Composable
    override fun Content(viewModel: LastSearchStore) {
        // Remembered so the top bar and results keep their page state across recompositions
        // instead of being recreated.
        val topBarState = remember { createPageState(SearchLocationDefaults.topBar) }
        val contentState = remember { createPageState(SearchLocationDefaults.content) }
        val state = viewModel.state
        // Dark mode uses a fixed resource color; otherwise the default page background applies.
        val background = if (isDarkMode()) ColorRef.fromRes(2131100913) else DefaultPageBackground
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(background),
        ) {
            // Both slots read the same store state, so the bar and results stay in step.
            SearchLocationScaffold(
                topBar = { SearchLocationAppBar(topBarState, state) },
                content = { SearchLocationResults(contentState, state) },
            )
        }
    }

}
