/*
 * Creates the genre-tags view model that drives the song starter page and renders it. createScreen
 * combines the page dependencies with objects built per screen from the provider: a
 * ScreenStateFactory, a tracker wrapper and a SongPlaybackController, each reaching the navigator
 * or lifecycle. Content reads two separate states from the view model and passes its methods to
 * GenreTagsContent as the callbacks for retry, going back, generating and song-example actions.
 */
package com.gardalix.songstarter.main

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.GenreTagsContent
import unnamed.GenreTagsViewModel
import unnamed.ScreenStateFactory
import unnamed.SongPlaybackController
import unnamed.SongStarterDeps
import unnamed.SongStarterParams
import unnamed.SongStarterTracker
import unnamed.ViewModelStoreProvider
import unnamed.appComponent
import unnamed.createScope
import unnamed.observeState

internal class MainPage(
    val deps: SongStarterDeps,
) : ParamPage<GenreTagsViewModel, SongStarterParams> {

    override fun createScreen(provider: ViewModelStoreProvider, key: SongStarterParams): GenreTagsViewModel {
        // The app component supplies the settings holder, the tracker and a new playback
        // controller; every other argument comes from deps, the key or the provider.
        val component = appComponent(provider.activity.applicationContext)

        return GenreTagsViewModel(
            config = key,
            generateSongUseCase = deps.generateSongUseCase,
            resources = deps.resources,
            screenStateFactory = ScreenStateFactory(
                provider.navigator,
                provider.lifecycleOwner.lifecycle.createScope(),
                component.settingsHolder
            ),
            navigator = provider.navigator,
            songtrackerProvider = SongStarterTracker(component.tracker),
            lifecycle = provider.lifecycleOwner.lifecycle,
            navController = deps.navController,
            genreLoader = deps.genreLoader,
            playbackController = SongPlaybackController(
                provider.lifecycleOwner.lifecycle.createScope(),
                provider.navigator,
                component.createPlaybackController()
            ),
            settings = deps.settings,
            configVerifier = deps.configVerifier,
        )
    }

    @Composable
    override fun Content(screen: GenreTagsViewModel) {
        // Song-starter state and genre-tags state are observed separately and reach
        // GenreTagsContent as two arguments.
        val state = screen.songStarterState.observeState().value
        val genreState = screen.genreTagsState.observeState().value
        GenreTagsContent(
            state = state,
            genreTagsState = genreState,
            onRetry = screen::retryUiSetup,
            navigateUp = screen::navigateUp,
            onGenerateClick = screen::generate,
            onSongExampleAction = screen::handleSongExampleAction
        )
    }
}
