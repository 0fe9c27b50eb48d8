/*
 * Renders a media seek bar with elapsed and total time labels and connects it to a
 * MediaInteractor. PlayerSliderBinding collects the interactor's position and duration flows,
 * converts them from milliseconds to Seconds and passes them to the private PlayerSlider.
 * PlayerSlider keeps a local drag value that overrides the reported position while the user drags.
 * It reports each drag step through onSeek with isFinished false, and the last value on release
 * with isFinished true. The binding sends drag steps to the interactor's onSeek and the release to
 * seekTo of a Seekable state.
 */
package com.gardalix.featured.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.gardalix.common.utils.DateUtils
import com.gardalix.featured.R
import com.gardalix.media.player.playback.MediaInteractor
import com.gardalix.media.player.playback.Seekable
import com.gardalix.uikit.compose.Slider
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle
import com.gardalix.units.Milliseconds
import com.gardalix.units.Seconds
import kotlin.math.roundToInt

@Composable
fun PlayerSliderBinding(
    mediaInteractor: MediaInteractor,
    thumbColor: Color,
    activeTrackColor: Color,
    inactiveTrackColor: Color,
    modifier: Modifier = Modifier
) {
    val currentPosition by mediaInteractor.currentPosition.collectAsState()
    val duration by mediaInteractor.duration.collectAsState()
    val position = Milliseconds(currentPosition.position).toSec()
    // A null duration becomes zero, so the slider range is 0..0 until a duration arrives.
    val maxDuration = Milliseconds(duration ?: 0L).toSec()

    // Drag steps always reach onSeek, but a release calls seekTo only when the current state is
    // Seekable; otherwise the release does nothing.
    PlayerSlider(
        currentPos = position,
        length = maxDuration,
        onSeek = { seconds, isFinished ->
            if (isFinished) {
                (mediaInteractor.state.value as? Seekable)?.seekTo?.invoke(seconds.toMs())
            } else {
                mediaInteractor.onSeek(seconds.toMs())
            }
        },
        thumbColor = thumbColor,
        activeTrackColor = activeTrackColor,
        inactiveTrackColor = inactiveTrackColor,
        modifier = modifier,
    )
}

@Composable
private fun PlayerSlider(
    currentPos: Seconds,
    length: Seconds,
    onSeek: (Seconds, isFinished: Boolean) -> Unit,
    thumbColor: Color,
    activeTrackColor: Color,
    inactiveTrackColor: Color,
    modifier: Modifier = Modifier
) {
    // Holds the thumb value while dragging, and null means follow the reported position. Without
    // it the thumb would jump back to the collected position between drag events.
    var draggedValue by remember { mutableStateOf<Float?>(null) }
    // For example, with a reported position of 83 s and a drag to 120 s, both the slider and the
    // left label show 120 until release.
    val currentPosition = draggedValue ?: currentPos.toFloat()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // On release the last dragged value is sent once and then cleared, so the thumb follows
        // the reported position again. A release with no preceding drag step sends nothing.
        Slider(
            value = currentPosition,
            onValueChange = {
                onSeek(Seconds(it.toDouble()), false)
                draggedValue = it
            },
            onValueChangeFinished = {
                draggedValue?.let { onSeek(Seconds(it.toDouble()), true) }
                draggedValue = null
            },
            thumbColor = thumbColor,
            activeTrackColor = activeTrackColor,
            inactiveTrackColor = inactiveTrackColor,
            valueRange = 0F..length.toFloat(),
            elevation = 0.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.grid_size),
                    vertical = dimensionResource(R.dimen.grid_size_x2)
                ),
        )

        // Time labels (current position / duration)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
        ) {
            Text(
                text = remember(currentPosition.roundToInt()) {
                    DateUtils.getTimeStringFromSeconds(currentPosition)
                },
                color = colorResource(R.color.primary_inverse),
                style = TextStyle.tabular_12,
                modifier = Modifier.align(Alignment.BottomStart)
            )
            // The total-time text is recomputed only when length changes.
            Text(
                text = remember(length) { DateUtils.getTimeStringFromSeconds(length) },
                color = colorResource(R.color.primary_inverse),
                style = TextStyle.tabular_12,
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

/**
 * Shows a fixed position of 83 s in a 272 s track, with a seek callback that does nothing.
 */
@Preview
@Composable
private fun PlayerSlider_Preview() = PlayerSlider(
    currentPos = Seconds(83.0),
    length = Seconds(272.0),
    onSeek = { _, _ -> },
    thumbColor = colorResource(R.color.player_slider_thumb),
    activeTrackColor = colorResource(R.color.player_slider_active),
    inactiveTrackColor = colorResource(R.color.player_slider_inactive),
)

/**
 * Uses the same arguments as the light preview, and only the function name differs.
 */
@Preview
@Composable
private fun PlayerSlider_PreviewDark() = PlayerSlider(
    currentPos = Seconds(83.0),
    length = Seconds(272.0),
    onSeek = { _, _ -> },
    thumbColor = colorResource(R.color.player_slider_thumb),
    activeTrackColor = colorResource(R.color.player_slider_active),
    inactiveTrackColor = colorResource(R.color.player_slider_inactive),
)
