/*
 * Creates and renders the page track selection screen. createState takes its dependencies from the
 * application component and from a page component that supplies the pages service. render receives
 * the state untyped and casts it back to the view model that createState produced.
 */
package com.gardalix.artist.pages.track.select.screen

import androidx.compose.runtime.Composable
import unnamed.ArtistDashboardLifecycle
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.PagesLoader
import unnamed.PagesRepository
import unnamed.PagesTrackSelectComponent
import unnamed.PagesTrackSelectContent
import unnamed.PagesTrackSelectViewModel
import unnamed.Screen
import unnamed.appComponent
import unnamed.retain

class PagesTrackSelectPage : Screen {

    override fun createState(scopeHolder: CoroutineScopeHolder): PagesTrackSelectViewModel {
        val component = (scopeHolder.prefs as BaseActivity).applicationContext.appComponent
        val pageComponent = PagesTrackSelectComponent(scopeHolder, component)
        return with(component) {
            // The scope holder's holder must be an ArtistDashboardLifecycle, whose lifecycle is
            // handed to the view model; otherwise the cast throws.
            val artistDashboardLifecycle = scopeHolder.holder as ArtistDashboardLifecycle
            PagesTrackSelectViewModel(
                artistDashboardLifecycle.lifecycle,
                resourcesProvider(),
                scopeHolder.queue,
                messageDisplayer,
                devices,
                retain(PagesRepository(PagesLoader(pageComponent.pagesService))).value
            )
        }
    }

    @Composable
    override fun render(viewModel: Any) {
        // The cast succeeds only when render is given the state that createState returned.
        renderContent(viewModel as PagesTrackSelectViewModel)
    }

    @Composable
    fun renderContent(viewModel: PagesTrackSelectViewModel) {
        PagesTrackSelectContent(viewModel.uiState)
    }
}
