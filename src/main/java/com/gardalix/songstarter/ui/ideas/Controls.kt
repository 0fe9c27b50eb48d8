/*
 * Lays out the ideas-screen controls: a seek bar with elapsed and total times, a row with the vibe
 * button, the ideas panel and the refresh button, and an open-in-studio button. ControlsView keeps
 * no state of its own. It reads everything from the view model's Main state and passes each user
 * action to a callback. Player collects the playback position flow and keeps a local dragged
 * value. It reports a seek through onSeek with true while dragging and false on release, and
 * relies on the caller to return the seeking flag through state.isSeeking.
 */
package com.gardalix.songstarter.ui.ideas

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.ui.colors
import com.gardalix.songstarter.ui.dimens
import com.gardalix.songstarter.ui.fonts
import com.gardalix.songstarter.ui.common.HelpTooltip
import com.gardalix.songstarter.ui.common.SongStarterButton
import com.gardalix.songstarter.ui.common.SongStarterIconButton
import com.gardalix.songstarter.ui.common.SongStarterSlider
import com.gardalix.songstarter.vm.IdeasViewModel
import com.gardalix.songstarter.vm.Tooltip
import com.gardalix.uikit.compose.Text
import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun ControlsView(
    state: IdeasViewModel.State.Main,
    playPosition: StateFlow<Seconds>,
    modifier: Modifier = Modifier,
    onPlay: (Boolean) -> Unit,
    onSelectIdea: (Idea) -> Unit,
    onChangeVibe: () -> Unit,
    onSeek: (position: Seconds, isSeeking: Boolean) -> Unit,
    onRefresh: () -> Unit,
    onOpenMix: () -> Unit,
    onDismissTooltip: (Tooltip) -> Unit,
) {
    // The column takes the minimum intrinsic width of its content, so the fillMaxWidth children
    // below stretch to that width rather than to the whole screen.
    Column(
        modifier = modifier.width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Player(
            total = state.selectedIdea.length,
            currentPosition = playPosition,
            isSeeking = state.isSeeking,
            onSeek = onSeek,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimens.paddingSmall),
        )
        Spacer(Modifier.height(dimens.paddingSmall))
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            // Each tooltip is visible only when state.tooltip equals its own key, so at most one
            // of the three is shown at a time. Dismissing reports that key back.
            HelpTooltip(
                visible = state.tooltip == Tooltip.Vibe,
                text = R.string.song_starter_tooltip_1,
                onDismiss = { onDismissTooltip(Tooltip.Vibe) },
            ) {
                SongStarterIconButton(
                    iconRes = state.vibe.getDisplayIconRes(),
                    textRes = R.string.effects,
                    onClick = onChangeVibe
                )
            }
            // The weight gives the panel the space left between the two buttons. wrapContentWidth
            // lets it be narrower than that space and centres it, and the width caps it at
            // maxIdeasButtonsWidth.
            IdeasPanel(
                ideas = state.ideas,
                selectedIdea = state.selectedIdea,
                isPlaying = state.isPlaying,
                isTooltipVisible = state.tooltip == Tooltip.Ideas,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth()
                    .width(dimens.maxIdeasButtonsWidth),
                onPlay = onPlay,
                onSelectIdea = onSelectIdea,
                onDismissTooltip = { onDismissTooltip(Tooltip.Ideas) },
            )
            SongStarterIconButton(
                iconRes = R.drawable.ss_ic_dice,
                textRes = R.string.refresh,
                onClick = onRefresh,
            )
        }
        Spacer(Modifier.height(dimens.paddingLarge))
        HelpTooltip(
            visible = state.tooltip == Tooltip.ME,
            text = R.string.song_starter_button_tooltip,
            tipOffset = -dimens.paddingSmall,
            onDismiss = { onDismissTooltip(Tooltip.ME) },
        ) {
            SongStarterButton(
                textRes = R.string.me_open_in_studio,
                modifier = Modifier.size(
                    dimens.openInMeButtonWidth,
                    dimens.bigButtonHeight
                ),
                onClick = onOpenMix,
            )
        }
        Spacer(Modifier.height(dimens.paddingLarge))
    }
}

@Composable
private fun Player(
    total: Seconds,
    currentPosition: StateFlow<Seconds>,
    isSeeking: Boolean,
    onSeek: (position: Seconds, isSeeking: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.width(200.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val position by currentPosition.collectAsState()
        // Kept across recompositions and starting at 0. It is only read while isSeeking is true,
        // so its stale value between drags never reaches the slider.
        val draggedValue = remember { mutableStateOf(0F) }
        // While seeking, the slider follows the dragged value instead of the playback position
        val sliderValue = if (isSeeking) draggedValue.value else position.value.toFloat()
        // The lambda is rebuilt whenever isSeeking flips. Only the first move of a drag, made
        // while not yet seeking, calls onSeek with true. For example, a drag to 42.7 stores 42.7
        // and reports Seconds(42.7), true. Once the parent sets isSeeking, later moves only update
        // the local value.
        val onValueChange: (Float) -> Unit = remember(isSeeking, draggedValue, onSeek) {
            {
                draggedValue.value = it
                if (!isSeeking) onSeek(Seconds(it.toDouble()), true)
            }
        }
        // On release, the last dragged position is sent with false, which ends the seek.
        val onValueChangeFinished: () -> Unit = remember(onSeek, draggedValue) {
            { onSeek(Seconds(draggedValue.value.toDouble()), false) }
        }
        SongStarterSlider(
            sliderValue,
            total.value.toFloat(),
            onValueChange = onValueChange,
            onValueChangeFinished = onValueChangeFinished,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(dimens.paddingExtraSmall))
        Box(Modifier.fillMaxWidth()) {
            Text(
                text = remember(sliderValue.toLong()) {
                    DateUtils.formatElapsedTime(sliderValue.toLong())
                },
                colors.playPosHint,
                fonts.playPos,
                Modifier.align(Alignment.BottomStart)
            )

            Text(
                text = remember(total) {
                    DateUtils.formatElapsedTime(total.value.toLong())
                },
                colors.playPosHint, fonts.playPos,
                Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}
