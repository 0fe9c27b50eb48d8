/*
 * Builds the song starter's control column from one Main state snapshot and hands every user
 * action back through callbacks instead of changing state itself. The player gets the selected
 * idea's length and a StateFlow of Seconds for its position. A row holds the vibe icon, the ideas
 * panel and a dice refresh icon, with the open-in-studio button below. Each of the three help
 * tooltips shows only while main.tooltip equals its own Tooltip value, and dismissing one reports
 * that value through onDismissTooltip.
 */
package com.gardalix.songstarter.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.vm.IdeasViewModel
import com.gardalix.songstarter.vm.Tooltip
import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.StateFlow

// Lays out the player, the vibe, ideas and refresh controls, and the open-in-studio button.
@Composable
private fun ControlsView(
    main: IdeasViewModel.State.Main,
    flow: StateFlow<Seconds>,
    modifier: Modifier = Modifier,
    onPlay: (Boolean) -> Unit,
    onSelectIdea: (Idea) -> Unit,
    onChangeVibe: () -> Unit,
    onSeek: (Seconds, Boolean) -> Unit,
    onRefresh: () -> Unit,
    onOpenMix: () -> Unit,
    onDismissTooltip: (Tooltip) -> Unit
) {
    // IntrinsicSize.Min sizes the column to its children's minimum intrinsic width, so the
    // fillMaxWidth player and row match that width rather than the parent's.
    Column(
        modifier = modifier.width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The player's length comes from the selected idea, so selecting a different idea changes
        // the seek range.
        Player(
            main.selectedIdea.length,
            flow,
            main.isSeeking,
            onSeek,
            Modifier.fillMaxWidth().padding(horizontal = themeDimens.paddingSmall)
        )

        Spacer(Modifier.height(themeDimens.paddingSmall))

        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {

            HelpTooltip(main.tooltip == Tooltip.Vibe, R.string.song_starter_tooltip_1, onClick = { onDismissTooltip(Tooltip.Vibe) }) {
                ToolbarIcon(getDisplayIconRes(main.vibe), onClick = onChangeVibe)
            }

            // weight(1f) gives the panel the space left between the two icons, wrapContentWidth
            // centres it there, and width caps it at maxIdeasButtonsWidth when that space is
            // wider.
            IdeasPanel(
                main.ideas,
                main.selectedIdea,
                main.isPlaying,
                main.tooltip == Tooltip.Ideas,
                modifier = Modifier.weight(1f).wrapContentWidth().width(themeDimens.maxIdeasButtonsWidth),
                onPlay = onPlay,
                onSelectIdea = onSelectIdea,
                onDismissTooltip = { onDismissTooltip(Tooltip.Ideas) },
            )

            ToolbarIcon(R.drawable.ss_ic_dice, contentDesc = R.string.song_starter_get_new_idea, onClick = onRefresh)
        }

        Spacer(Modifier.height(themeDimens.paddingLarge))

        HelpTooltip(main.tooltip == Tooltip.ME, R.string.song_starter_button_tooltip, yOffset = -themeDimens.paddingSmall, onClick = { onDismissTooltip(Tooltip.ME) }) {
            SimpleButton(R.string.me_open_in_studio, modifier = Modifier.size(themeDimens.openInMeButtonWidth, themeDimens.bigButtonHeight), onClick = onOpenMix)
        }

        Spacer(Modifier.height(themeDimens.paddingLarge))
    }
}
