/*
 * Builds the view model for a user's playlists page from the page context, its params and the
 * app-wide component, then draws the screen for that model. createViewModel resolves the component
 * from the application context and wires lifecycle-bound helpers, a navigator and a playlist
 * repository into PlaylistsViewModel. Content takes that model as its argument, so a model must be
 * built first.
 */
package com.gardalix.playlist.user.tab.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.Analytics3
import unnamed.Lifecycles
import unnamed.MediaKitModule
import unnamed.Navigator2
import unnamed.PageContext
import unnamed.PagerFactory
import unnamed.PlaylistRepository
import unnamed.PlaylistsViewModel
import unnamed.ResourceLoader
import unnamed.ResourceResolver
import unnamed.UserPlaylistsPageParams
import unnamed.UserPlaylistsScreen

class UserPlaylistsPage : ParamPage<PlaylistsViewModel, UserPlaylistsPageParams> {

    override fun createViewModel(ctx: PageContext, params: UserPlaylistsPageParams): PlaylistsViewModel {
        // The cast assumes the resolved application component implements MediaKitModule; if it
        // does not, a ClassCastException is thrown and no model is built.
        val component = ResourceResolver.resolve(ctx.context.applicationContext) as MediaKitModule

        val lifecycleHost = ctx.lifecycleHost
        val lifecycle = lifecycleHost.lifecycle
        val baseLogger = ctx.eventLoggerFactory
        // The navigation handler is created here once and handed to Navigator2 along with the same
        // lifecycle and event logger factory used elsewhere in this model.
        val koInject = with (component) { createNavigationHandler() }

        // coroutineScope is called twice on the same lifecycle, once for uiErrorHandler and once
        // for PagerFactory. PagerFactory also gets savedStateHandle, which ties its state to this
        // page's saved state.
        return PlaylistsViewModel(
            params = params,
            navigatorFactory = Navigator2(lifecycle, baseLogger, koInject),
            playlistProvider = with (component) {
                // The repository is assembled inside with(component), so every argument is a
                // member of the component, and searchLoader, tagLoader and createAppSettings are
                // invoked each time a model is built.
                PlaylistRepository(
                    keyboardShortcuts,
                    searchLoader(),
                    playlistService,
                    transport2,
                    devices,
                    playlistStore,
                    tagLoader(),
                    createAppSettings(),
                )
            },
            featureVisibility = component.featureVisibility,
            uiErrorHandler = Lifecycles.coroutineScope(lifecycle),
            analytics = Analytics3(component.tracker),
            storage = component.storage,
            resourceLoader = ResourceLoader(),
            loader = baseLogger,
            cache = component.sessionCache,
            cursorTracker = with (component) { cursorTracker },
            pagerFactory = PagerFactory(Lifecycles.coroutineScope(lifecycle), ctx.savedStateHandle, component.pagerConfig),
        )
    }

    @Composable
    override fun Content(viewModel: PlaylistsViewModel) {
        UserPlaylistsScreen(viewModel)
    }
}
