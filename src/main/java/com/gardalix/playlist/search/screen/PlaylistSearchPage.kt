/*
 * Draws the playlist search screen from a view model that createState builds out of the page's
 * arguments and the application component. The arguments supply the playlist source, the searching
 * flag and the initial error message. The repository, logger, stores and navigation pieces come
 * from the concrete AppComponentImpl. One lifecycle from the scope holder drives both the
 * navigator and the view model's coroutine scope.
 */
package com.gardalix.playlist.search.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.AppHolder
import unnamed.CoroutineScopeHolder
import unnamed.Lifecycles
import unnamed.PlaylistSearchArgs
import unnamed.PlaylistSearchLogger
import unnamed.PlaylistSearchNavigator
import unnamed.PlaylistSearchRepository
import unnamed.PlaylistSearchScreen
import unnamed.PlaylistSearchViewModel
import unnamed.Screen

/**
 * searchArgs is fixed when the page is built and read again each time createState runs.
 */
class PlaylistSearchPage(
    val searchArgs: PlaylistSearchArgs,
) : Screen<PlaylistSearchViewModel> {

    @Composable
    override fun render(state: PlaylistSearchViewModel) {
        PlaylistSearchScreen(state.screenState)
    }

    override fun createState(cm: CoroutineScopeHolder): PlaylistSearchViewModel {
        val appComponent = AppHolder.from(cm.activity.applicationContext)
        val args = searchArgs
        // The api client, services, stores, dispatchers, navigators and analytics are all read
        // from this concrete type. A different component implementation makes this cast throw.
        val appComponentImpl = appComponent as AppComponentImpl
        // Read once, so the navigator and the coroutine scope are built from the same lifecycle
        // object.
        val lifecycleHost = cm.lifecycleHost
        // cm.navController goes both to the navigator and straight into the view model, so both
        // hold the same controller.
        return PlaylistSearchViewModel(
            playlistSource = args.playlistSource,
            isSearching = args.isSearching,
            initialErrorMessage = args.errorMessage,
            repository = PlaylistSearchRepository(
                appComponentImpl.apiClient(),
                appComponentImpl.searchService.invoke(),
                appComponentImpl.userSession(),
                appComponentImpl.playlistStore(),
                appComponentImpl.collectionStore(),
                appComponentImpl.connectivity(),
                appComponentImpl.searchHistory.invoke(),
                appComponentImpl.dispatchers(),
            ),
            playlistActions = appComponentImpl.playlistNavActions(),
            navigator = PlaylistSearchNavigator(
                lifecycleHost.lifecycle,
                cm.navController,
                appComponentImpl.pageNavigator(),
            ),
            coroutineScope = Lifecycles.coroutineScope(lifecycleHost.lifecycle),
            navController = cm.navController,
            playlistRepository = appComponentImpl.playlistRepository.invoke(),
            logger = PlaylistSearchLogger(appComponentImpl.analytics()),
        )
    }

}
