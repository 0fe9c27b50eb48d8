/*
 * Screen provider for the audio song starter root. getViewModel yields the RootState whose
 * navController Content then renders.
 */
package com.gardalix.song.starter.audio.screen.root

import androidx.compose.runtime.Composable
import unnamed.AudioSongStarterRootPageContent
import unnamed.BranchPrefs2
import unnamed.RootComponent
import unnamed.RootState
import unnamed.RootViewModelFactory
import unnamed.ScreenViewModelProvider
import unnamed.getTracker

class AudioSongStarterRootPage(
    private val factory: RootViewModelFactory
) : ScreenViewModelProvider<RootState> {

    @Composable
    override fun Content(state: RootState) {
        AudioSongStarterRootPageContent(state.navController)
    }

    /**
     * Builds a new RootComponent on every call from the host, a tracker taken from the host's
     * application context, and the factory, then returns its view model.
     */
    override fun getViewModel(host: BranchPrefs2): RootState {
        val tracker = host.prefs.applicationContext.getTracker()
        return RootComponent(host, tracker, factory).viewModel
    }
}
