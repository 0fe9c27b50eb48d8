/*
 * Pager page for the song starter. getViewModel creates the view model from the key, the host and
 * a tracker. Content runs SongStarterPageEffect first, then renders the collected state with the
 * view model's close and retry callbacks.
 */
package com.gardalix.song.starter.root.screen.page

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.song.starter.root.screen.SongStarterGlobalKey
import unnamed.BranchPrefs2
import unnamed.ParamPageViewModel
import unnamed.SongStarterPageContent
import unnamed.SongStarterPageEffect
import unnamed.SongStarterViewModels
import unnamed.getTracker

class SongStarterPage() : ParamPage<ParamPageViewModel, SongStarterGlobalKey> {
    /**
     * A new SongStarterViewModels holder is made on each call, and only its viewModel is returned.
     */
    override fun getViewModel(host: BranchPrefs2, key: SongStarterGlobalKey) = host.prefs.applicationContext.getTracker()
        .let { tracker -> SongStarterViewModels(key, host, tracker) }
        .viewModel

    @Composable
    override fun Content(viewModel: ParamPageViewModel) {
        SongStarterPageEffect()
        // Collection follows the lifecycle and pauses while the owner is below STARTED. Each new
        // state value recomposes the page.
        val value = viewModel.state.collectAsStateWithLifecycle().value
        SongStarterPageContent(value, viewModel::close, viewModel::retry)
    }
}
