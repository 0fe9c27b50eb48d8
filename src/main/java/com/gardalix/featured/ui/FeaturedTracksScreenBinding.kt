/*
 * Connects FeaturedTracksViewModel to FeaturedTracksScreen. It keeps one list state per tab,
 * starts navigation events from the view model in the Android context, and passes the view model's
 * data and callbacks to the screen. It also shows the revision dialog bound to the view model's
 * dialogModel.
 */
package com.gardalix.featured.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.gardalix.featured.FeaturedTracksViewModel
import com.gardalix.openrevisiondialog.OpenRevisionDialogBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun FeaturedTracksScreenBinding(viewModel: FeaturedTracksViewModel) {
    val context = LocalContext.current
    val tabs = viewModel.tabs
    // One list state per tab so each tab keeps its own scroll position
    val listStates = tabs.map { rememberLazyListState() }
    // listStates is indexed by this value, so selectedTabIndex must stay within the range of tabs.
    val activeIndex = viewModel.selectedTabIndex.collectAsState()

    // Keyed on viewModel, so collection restarts only for a new view model and stops when this
    // composable leaves; events whose consume() returns null are skipped.
    LaunchedEffect(viewModel) {
        viewModel.navigation.events.onEach { event ->
            event.consume()?.start(context)
        }.launchIn(this)
    }

    FeaturedTracksScreen(
        state = listStates[activeIndex.value],
        manager = viewModel.listManager,
        tabs = tabs,
        onImportTrack = if (viewModel.showImportCard) viewModel::onImportTrack else null,
        songbookCards = viewModel.songbookCards,
        onBack = viewModel::onBack,
    )

    OpenRevisionDialogBinding(model = viewModel.dialogModel)
}
