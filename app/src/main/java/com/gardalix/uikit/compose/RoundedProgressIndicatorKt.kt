/*
 * Draws progress as a rounded bar or a rounded arc on a Canvas sized by theme dimensions. Each
 * public composable adds progress semantics and focusability, then hands drawing to a private
 * DrawScope helper. The bar paints a full-width track first and the progress segment over it, and
 * the circle paints only the progress arc, starting at the top.
 */
package com.gardalix.uikit.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun RoundedLinearProgressIndicator(
    progress: Float,
    color: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    Canvas(
        modifier
            .progressSemantics(progress)
            .size(
                GardaLixTheme.LinearIndicatorWidth,
                GardaLixTheme.LinearIndicatorHeight
            )
            .focusable()
    ) {
        // The canvas height becomes the stroke width, so the bar fills the full height, and the
        // helper's height / 2 end inset relies on this.
        val height = size.height
        drawRoundedLinearProgressIndicator(0f, 1f, backgroundColor, height)
        drawRoundedLinearProgressIndicator(0f, progress, color, height)
    }
}

@Composable
fun RoundedCircularProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color,
    strokeWidth: Dp
) {
    val density = LocalDensity.current
    val stroke = Stroke(width = with(density) { strokeWidth.toPx() }, cap = StrokeCap.Round)

    Canvas(
        modifier
            .progressSemantics(progress)
            .size(GardaLixTheme.CircularIndicatorDiameter)
            .focusable()
    ) {
        // Compose measures angles clockwise from 3 o'clock, so 270 starts at 12 o'clock; progress
        // 0.25 sweeps 90 degrees.
        drawRoundedCircularIndicator(rotation = 270f, sweep = progress * 360f, color, stroke)
    }
}

private fun DrawScope.drawRoundedCircularIndicator(
    rotation: Float,
    sweep: Float,
    color: Color,
    stroke: Stroke,
) {
    val startAngle = rotation
    val strokeWidth = stroke.width

    // Insetting by half the stroke on each side keeps the stroke inside the canvas: width 48 and
    // stroke 4 give topLeft (2, 2) and a 44 by 44 arc.
    val innerDiameter = size.width - strokeWidth / 2f * 2f
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweep,
        useCenter = false,
        topLeft = Offset(strokeWidth / 2f, strokeWidth / 2f),
        size = Size(innerDiameter, innerDiameter),
        style = stroke
    )
}

private fun DrawScope.drawRoundedLinearProgressIndicator(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float,
) {
    val strokeCap = StrokeCap.Round
    val width = size.width
    val height = size.height
    val yOffset = height / 2

    val isLtr = layoutDirection == LayoutDirection.Ltr
    // Round caps extend half the stroke past each end, so both ends are pulled in by height / 2,
    // and RTL mirrors the fractions; width 200, height 8, progress 0.5 gives 4 to 96 in LTR and
    // 104 to 196 in RTL.
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width + height / 2
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width - height / 2

    drawLine(color, Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth, strokeCap)
}
