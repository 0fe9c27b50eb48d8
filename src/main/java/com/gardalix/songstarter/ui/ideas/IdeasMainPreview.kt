/*
 * Renders IdeasMain in the tooling preview with fixed sample data: three ideas of 10, 20 and 30
 * seconds, a lyric source and the Dusk vibe. The second idea is also passed on its own, and the
 * layout is vertical with a bottom-sheet dialog.
 */
package com.gardalix.songstarter.ui.ideas

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.model.IdeaId
import com.gardalix.songstarter.model.Vibe
import com.gardalix.songstarter.vm.IdeasViewModel
import com.gardalix.units.Seconds

import kotlinx.coroutines.flow.MutableStateFlow

@Preview
@Composable
fun IdeasMainPreview() {
    val ideas = Triple(
        Idea(IdeaId.One, Seconds(10f), null),
        Idea(IdeaId.Two, Seconds(20f), null),
        Idea(IdeaId.Three, Seconds(30f), null)
    )
    val source = IdeasViewModel.Source.Lyric(lyric = "Test lyric")
    // The callbacks are positional no-ops, so their order must match IdeasMain's parameter list;
    // the two-argument lambda fills the one slot that takes two values.
    IdeasMain(
        IdeasViewModel.State.Main(
            source,
            Vibe.Dusk,
            ideas,
            ideas.second,
            true
        ),
        MutableStateFlow(Seconds(3)),
        {},
        {},
        {},
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        {},
        {},
        {},
        IdeasUiConfig(
            horizontal = false,
            sourceViewHeight = Dp.Unspecified,
            bottomSheetDialog = true,
            maxContentWidthVertical = Dp.Unspecified
        )
    )
}
