/*
 * Page that builds the MIDI song starter root screen through a ScreenComponentGraph and renders
 * that screen's content inside SongStarterRootView.
 */
package com.gardalix.songstarter.root

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.MidiSongStarterParams
import unnamed.MidiSongStarterRootDeps
import unnamed.MidiSongStarterRootScreen
import unnamed.ScreenComponentGraph
import unnamed.SongStarterRootView
import unnamed.ViewModelStoreProvider
import unnamed.appComponent

class MidiSongStarterRootPage(
    val deps: MidiSongStarterRootDeps
) : ParamPage<MidiSongStarterRootScreen, MidiSongStarterParams> {
    override fun createScreen(
        viewModelStoreProvider: ViewModelStoreProvider,
        key: MidiSongStarterParams
    ): MidiSongStarterRootScreen {
        // The graph receives the params, provider, app component and deps; the screen is read from
        // the graph's factory value.
        val c = ScreenComponentGraph(
            params = key,
            provider = viewModelStoreProvider,
            component = appComponent(viewModelStoreProvider.activity.applicationContext),
            deps = deps
        )
        // The cast throws ClassCastException if the factory's value is not a
        // MidiSongStarterRootScreen.
        return c.factory.value as MidiSongStarterRootScreen
    }

    @Composable
    override fun Content(screen: MidiSongStarterRootScreen) {
        SongStarterRootView(
            pageScreen = screen.content
        )
    }
}
