/*
 * Draws a circular progress ring in a 100dp box by stacking layers: a full circle border in
 * bgColor as the track, the arc from RoundedCircularProgressIndicator over it, then two filled
 * dots, each strokeWidth across, at the arc's start and current end. Later children draw over
 * earlier ones, so the track must come first.
 */
package com.gardalix.songstarter.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardalix.uikit.compose.RoundedCircularProgressIndicator

/**
 * The end dot is turned by 360 * progress degrees about the box centre, so progress 0.25 gives 90
 * degrees and puts it at three o'clock, while the start dot stays at twelve o'clock.
 */
@Composable
fun SongStarterProgress(
    progress: Float,
    strokeWidth: Dp,
    progressColor: Color,
    bgColor: Color,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(100.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // A border, not a fill, so the track's ring is exactly strokeWidth thick and lies under
        // the arc.
        Spacer(
            Modifier
                .fillMaxSize()
                .border(strokeWidth, bgColor, CircleShape)
        )

        RoundedCircularProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxSize(),
            color = progressColor,
            strokeWidth = strokeWidth
        )

        // Round cap at the start of the progress arc
        Spacer(
            Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.TopCenter)
                .size(strokeWidth)
                .background(progressColor, CircleShape)
        )

        // Round cap at the current end of the progress arc
        Spacer(
            Modifier
                .fillMaxSize()
                .rotate(degrees = 360 * progress)
                .wrapContentSize(Alignment.TopCenter)
                .size(strokeWidth)
                .background(progressColor, CircleShape)
        )
    }
}
