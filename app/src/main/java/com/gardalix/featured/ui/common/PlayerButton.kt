/*
 * Draws the round play/pause button for the media player and binds it to a PlayerButtonViewModel.
 * SmallPlayerButtonBinding collects the view model's flows as Compose state and passes them to
 * SmallPlayerButton, which fixes the small-size drawables, colours and dimensions. PlayerButton
 * then layers a round background, a border ring, a progress arc, and either the icon or a spinner.
 */
package com.gardalix.featured.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.gardalix.featured.R
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.uikit.compose.CircularProgressIndicator
import com.gardalix.uikit.compose.RoundedCircularProgressIndicator
import com.gardalix.uikit.compose.rememberRipple

@Composable
fun SmallPlayerButtonBinding(
    modifier: Modifier = Modifier,
    viewModel: PlayerButtonViewModel,
) {
    // All five flows are collected before the visibility check, so they stay subscribed while the
    // button is hidden and the button reappears as soon as isButtonVisible turns true.
    val isPlaying by viewModel.isPlaying.collectAsState()
    val isBuffering by viewModel.isBuffering.collectAsState()
    val playbackProgress by viewModel.playbackProgress.collectAsState()
    val showPlaybackProgress by viewModel.showPlaybackProgress.collectAsState()
    val isButtonVisible by viewModel.isButtonVisible.collectAsState()

    // Returning early emits nothing, so a hidden button takes up no layout space.
    if (!isButtonVisible) {
        return
    }

    // With showPlaybackProgress on, a playbackProgress of 40 becomes an arc fraction of 0.4.
    // enabled comes from a plain call rather than a collected flow, so it is read again only when
    // something else causes recomposition.
    SmallPlayerButton(
        isPlaying = isPlaying,
        isLoading = isBuffering,
        // Playback progress is a percentage, the indicator expects a fraction
        progress = if (showPlaybackProgress) playbackProgress / 100f else 0f,
        modifier = modifier,
        enabled = viewModel.isClickable(),
        onClick = viewModel::togglePlayback
    )
}

@Composable
private fun SmallPlayerButton(
    isPlaying: Boolean,
    isLoading: Boolean,
    progress: Float,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Supplies the fixed small-size resources, so callers choose only the state and click
    // handling.
    PlayerButton(
        isPlaying = isPlaying,
        isLoading = isLoading,
        progress = progress,
        enabled = enabled,
        onClick = onClick,
        playButtonId = R.drawable.ic_play_white_small,
        pauseButtonId = R.drawable.ic_pause_white_small,
        background = colorResource(R.color.player_card_bg_color),
        progressColor = colorResource(R.color.player_circle_progress_color),
        borderColor = colorResource(R.color.player_loader_color),
        borderWidth = dimensionResource(R.dimen.loader_width_small),
        modifier = modifier.size(dimensionResource(R.dimen.player_btn_size_small)),
    )
}

@Composable
private fun PlayerButton(
    isPlaying: Boolean,
    isLoading: Boolean,
    progress: Float,
    enabled: Boolean,
    onClick: () -> Unit,
    @DrawableRes playButtonId: Int,
    @DrawableRes pauseButtonId: Int,
    background: Color,
    progressColor: Color,
    borderColor: Color,
    borderWidth: Dp,
    modifier: Modifier = Modifier,
) {
    // Clipping comes first so that the background, the ring and the ripple all stay inside the
    // circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(background)
            .drawBehind {
                // drawCircle centres the stroke on the circle's edge, and the clip cuts off its
                // outer half. For example, a 2dp borderWidth gives a 4dp stroke, of which 2dp
                // shows inside the button.
                drawCircle(
                    color = borderColor,
                    style = Stroke(width = (borderWidth * 2).toPx())
                )
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                enabled = enabled,
                onClick = onClick,
            )
    ) {
        // The progress arc fills the whole box, is drawn under the icon and is also given
        // borderWidth.
        RoundedCircularProgressIndicator(progress, Modifier.fillMaxSize(), progressColor, borderWidth)
        // The painter is resolved even while loading because the spinner takes its size from the
        // icon.
        val painter = painterResource(id = if (isPlaying) pauseButtonId else playButtonId)
        if (isLoading) {
            // intrinsicSize is in pixels. For example, 48px at density 2 gives a 24dp spinner, the
            // same size as the icon it replaces.
            val iconSize = with(LocalDensity.current) { painter.intrinsicSize.width.toDp() }
            CircularProgressIndicator(
                color = borderColor,
                strokeWidth = borderWidth,
                modifier = Modifier.size(iconSize).align(Alignment.Center),
            )
        } else {
            // The image is decorative, so it gets no content description.
            Image(painter, null, modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Preview
@Composable
private fun SmallPlayerButton_Paused_Preview() {
    // Paused state, showing the play icon with an empty arc.
    SmallPlayerButton(isPlaying = false, isLoading = false, progress = 0f)
}

@Preview
@Composable
private fun SmallPlayerButton_Playing_Preview() {
    // Playing state, with 40% of the arc filled.
    SmallPlayerButton(isPlaying = true, isLoading = false, progress = 0.4f)
}

@Preview
@Composable
private fun SmallPlayerButton_Loading_Preview() {
    // Loading state, where the spinner replaces the pause icon.
    SmallPlayerButton(isPlaying = true, isLoading = true, progress = 0f)
}
