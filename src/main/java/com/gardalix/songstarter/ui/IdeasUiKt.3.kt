/*
 * Renders a playback scrubber: a slider spanning the track length, with elapsed and total time
 * labels under it. While playing, the slider follows the position StateFlow; during a drag it
 * shows a locally held value instead. Seeks are reported through onSeek, with true on a change
 * made while isSeeking is false and false when the drag ends.
 */
package com.gardalix.songstarter.ui

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.StateFlow

@Composable
private fun Player(
    total: Double,
    currentPosition: StateFlow<Seconds>,
    isSeeking: Boolean,
    onSeek: (Seconds, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.width(200.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Collecting here recomposes the column on every position emission.
        val position by currentPosition.collectAsState()
        // Holds the latest drag value across recompositions; it starts at 0 and is read only while
        // seeking or when the drag finishes.
        var dragged by remember { mutableStateOf(0f) }
        // While seeking the slider follows the dragged value instead of playback.
        val value =
            if (isSeeking) dragged
            else position.value.toFloat()

        WideSlider(
            value = value,
            modifier = Modifier.fillMaxWidth(),
            max = total.toFloat(),
            onChangeFinished = { onSeek(Seconds(dragged.toDouble()), false) },
            onValueChange = { nextPosition ->
                dragged = nextPosition
                if (!isSeeking) {
                    // Fires with true only while isSeeking is still false; once the caller sets
                    // it, later changes just update dragged.
                    onSeek(Seconds(nextPosition.toDouble()), true)
                }
            }
        )

        val style = themeFonts.playPos
        val color = themeColors.playPosHint
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // Truncates toward zero, e.g. 75.9 becomes 75, formatted as 01:15.
            val seconds = value.toLong()
            // Keyed on whole seconds, so the label is reformatted only when the second changes,
            // not on every fractional update.
            val positionLabel = remember(seconds) {
                DateUtils.formatElapsedTime(seconds)
            }
            Text(
                text = positionLabel,
                modifier = Modifier.align(Alignment.BottomStart),
                color = color,
                style = style
            )
            val totalLabel = remember(total) {
                DateUtils.formatElapsedTime(total.toLong())
            }
            Text(
                text = totalLabel,
                modifier = Modifier.align(Alignment.BottomEnd),
                color = color,
                style = style
            )
        }
    }
}
