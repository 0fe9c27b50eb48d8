/*
 * Wraps the uikit Slider in the app's playback styling, with values running from 0 to maxValue and
 * both callbacks passed through unchanged.
 */
package com.gardalix.songstarter.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardalix.songstarter.ui.colors
import com.gardalix.songstarter.ui.dimens
import com.gardalix.uikit.compose.Slider
import com.gardalix.uikit.compose.SliderColors

@Composable
fun SongStarterSlider(
    value: Float,
    maxValue: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Zero track height, elevation and padding leave only the outline and the thumb visible; all
    // sizes and colours come from the app's dimens and colors.
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        thumbSize = dimens.playbackThumbSize,
        thumbBorder = null,
        outlineWidth = dimens.playbackOutlineWidth,
        trackHeight = 0.dp,
        thumbElevation = 0.dp,
        horizontalPadding = 0.dp,
        valueRange = 0f..maxValue,
        onValueChangeFinished = onValueChangeFinished,
        colors = SliderColors(
            thumbColor = colors.primary,
            accentColor = colors.onBackground,
            inactiveColor = colors.controlInactive,
            thumbColorFilled = colors.background,
        ),
    )
}
