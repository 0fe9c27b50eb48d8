/*
 * Compose page that collects its view model's actions, tab flag, errors and UI state with
 * lifecycle awareness. It passes these to ContentSection together with the album flow, loading
 * state, page state and tracks.
 */
package com.gardalix.album.library.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import unnamed.AlbumLibraryViewModel
import unnamed.CALLBACK
import unnamed.ContentSection
import unnamed.MainActivityScreenComponent
import unnamed.PageDestination
import unnamed.collectAsStateWithLifecycle
import unnamed.collectWhenStarted
import unnamed.rememberLifecycleState

class AlbumLibraryPage(val graph: MainActivityScreenComponent) :
    PageDestination<AlbumLibraryViewModel> {

    @Composable
    override fun content(viewModel: AlbumLibraryViewModel) {
        val actions by viewModel.actions.rememberLifecycleState(null)
        // remember is keyed on viewModel, so the same function reference survives recompositions
        // until the view model changes.
        val albumLibraryActions = remember(viewModel) { viewModel::onAlbumLibraryClick }
        // This flag is what ContentSection receives as isSectionLocked.
        val isTab2 by viewModel.isTab2.collectAsStateWithLifecycle()

        val messageHandler = CALLBACK.current
        // Each error emitted while started is handed to the message handler read from the CALLBACK
        // composition local.
        viewModel.errors.collectWhenStarted { messageHandler.consumeMessage(it) }

        val state by viewModel.uiState.collectAsStateWithLifecycle()
        ContentSection(
            flow = viewModel.albumFlow,
            actionsComposable = actions,
            uiState = state,
            loadingState = viewModel.loadingState,
            errorModel = viewModel.pageState,
            tracks = viewModel.tracks,
            albumLibraryClick = albumLibraryActions,
            isSectionLocked = isTab2,
        )
    }
}
