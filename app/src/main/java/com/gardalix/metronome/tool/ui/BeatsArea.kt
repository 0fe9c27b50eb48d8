/*
 * Renders the metronome's beat row: a minus button, one tappable circle per beat, and a plus
 * button. BeatsArea holds no state of its own; it draws the given BeatUiState list and passes
 * taps, long presses and add or remove clicks to the caller's callbacks, with the beat's index
 * where relevant. BeatButton picks outline, fill and text colours from each beat's state and from
 * whether the metronome plays, and sizes its stroke and label from the height it ends up with.
 */
package com.gardalix.metronome.tool.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardalix.audio.controller.api.BeatState
import com.gardalix.mixeditor.metronome.tool.R
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import kotlin.ranges.ClosedRange
import kotlin.ranges.coerceIn

@Composable
fun BeatsArea(
    wAvailable: Dp,
    modifier: Modifier,
    metroIsPlaying: Boolean,
    beats: List<BeatUiState>,
    onToggleBeat: (beatIndex: Int) -> Unit,
    onBeatLongPress: (beatIndex: Int) -> Unit,
    onRemoveBeat: () -> Unit,
    onAddBeat: () -> Unit,
) {

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Removal is disabled at one beat and adding at seven, so these buttons keep the row
        // between one and seven beats as long as the caller changes the list only through them.
        MetroButton(
            drawable = R.drawable.ic_metro_minus,
            enabled = beats.size > 1,
            onClick = onRemoveBeat
        )

        // Beats
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding is computed once from wAvailable with scale, using CIRCLE_PADDING and
            // REFERENCE_W_RANGE, so every circle in the row shares the same spacing.
            val scaledPadding = CIRCLE_PADDING.scale(REFERENCE_W_RANGE, wAvailable)

            beats.forEachIndexed { index, state ->

                BeatButton(
                    padding = scaledPadding,
                    index = index,
                    state = state,
                    metroIsPlaying = metroIsPlaying,
                    onClick = onToggleBeat,
                    onLongPress = onBeatLongPress
                )
            }
        }

        MetroButton(
            drawable = R.drawable.ic_metro_plus,
            enabled = beats.size < 7,
            onClick = onAddBeat
        )
    }
}

@Composable
private fun RowScope.BeatButton(
    padding: Dp,
    index: Int,
    state: BeatUiState,
    metroIsPlaying: Boolean,
    onClick: (Int) -> Unit = {},
    onLongPress: (Int) -> Unit
) {
    val outlineColor = when(state.state) {
        BeatState.Accented -> colors.secondaryVariant
        BeatState.Unaccented -> colors.secondary
        BeatState.Disabled -> colors.secondaryDisabled
    }

    // Branch order matters: while stopped, the start beat shows a fixed 30% tint; otherwise a
    // playing beat uses its intensity as alpha, so an intensity of 0 looks empty.
    val fillColor = when {
        !metroIsPlaying && state.isStart -> outlineColor.copy(alpha = 0.3f)
        state.playing -> outlineColor.copy(alpha = state.intensity)
        else -> Color.Transparent
    }

    val textColor = when(state.state) {
        BeatState.Disabled -> colors.secondaryDisabled
        else -> colors.secondary
    }

    // Height is set to BEAT_CIRCLE_SIZE, but the aspect ratio matches width first within the row's
    // weight, so on a narrow row the circle can shrink below 44dp, which the sizes below follow.
    BoxWithConstraints(
        modifier = Modifier
            .padding(horizontal = padding, vertical = padding / 2)
            .height(BEAT_CIRCLE_SIZE)
            .weight(1f, fill = false) // fill = false: don't take the free space
            .aspectRatio(1f, matchHeightConstraintsFirst = false)
    ){
        // Label is the circle height divided by 2.5, capped at 16dp: a 44dp circle gives 17.6dp,
        // capped to 16dp; a 20dp circle gives 8dp.
        val texSize = with(LocalDensity.current) {
            val textMax = 16.dp
            val relImpact = (maxHeight/2.5f).coerceAtMost(textMax)
            relImpact.toSp()
        }

        // Stroke scales with the circle but stays between half and all of 3dp: a 30dp circle gives
        // about 2dp, a 15dp circle clamps to 1.5dp.
        val strokeWidth = BEAT_CIRCLE_STROKE * (maxHeight/BEAT_CIRCLE_SIZE).coerceIn(0.5f, 1f)
        Box(modifier = Modifier
            .fillMaxSize()
            .border(BorderStroke(strokeWidth, color = outlineColor), CircleShape)
            .background(fillColor, CircleShape)
            .pointerInput(Unit) {
                detectTapGestures(
                    onLongPress = { onLongPress(index) },
                    onTap = { onClick(index) }
                )
            }, contentAlignment = Alignment.Center){
            // The number is hidden when the label would be 9sp or smaller, e.g. the 8dp size of a
            // 20dp circle at font scale 1.
            if (texSize > MIN_TEXT_SIZE) {
                Text(
                    text = (index + 1).toString(),
                    color = textColor,
                    style = TextStyle.tabular(texSize.value),
                    modifier = Modifier.align(Alignment.Center)
                )
            }

        }

    }
}

private val BEAT_CIRCLE_SIZE = 44.dp
private val BEAT_CIRCLE_STROKE = 3.dp
private val MIN_TEXT_SIZE = 9.sp

private val CIRCLE_PADDING: ClosedRange<Dp> = 0.5f.dp .. 6f.dp
