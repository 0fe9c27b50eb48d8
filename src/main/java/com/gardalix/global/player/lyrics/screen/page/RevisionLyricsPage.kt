/*
 * Builds a page driven by a RevisionLyricsGlobalKey. createViewModel makes a
 * RevisionLyricsPresenter from that key and the holder's navigator, and Content draws the page by
 * passing that presenter's own presenter to renderHeaderCard.
 */
package com.gardalix.global.player.lyrics.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.global.player.lyrics.screen.RevisionLyricsGlobalKey
import unnamed.FlowHolder
import unnamed.RevisionLyricsPresenter
import unnamed.getDependencyGraph
import unnamed.renderHeaderCard

internal class RevisionLyricsPage :
    ParamPage<RevisionLyricsPresenter, RevisionLyricsGlobalKey> {

    override fun createViewModel(
        holder: FlowHolder,
        param: RevisionLyricsGlobalKey,
    ): RevisionLyricsPresenter {
        getDependencyGraph(holder.context.applicationContext)
        // The key handed to the page becomes the presenter's starting key.
        return RevisionLyricsPresenter(
            initialKey = param,
            navigator = holder.navigator
        )
    }

    @Composable
    override fun Content(presenter: RevisionLyricsPresenter) {
        renderHeaderCard(presenter.presenter)
    }
}
