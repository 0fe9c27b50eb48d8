/*
 * Draws a circular tempo wheel with a tap-tempo button in its middle and minus/plus buttons below
 * it. WheelArea picks a crown thickness from the space it is given, stacks TempoWheel under
 * TapTempoButton in one square box, and sends wheel events to a WheelListener and button events to
 * the caller's callbacks. TempoWheel reports its center and radius in pixels whenever its size
 * changes, then reports drag positions in the same canvas coordinates. It paints a fixed ring of
 * ticks plus one highlighted tick rotated by the angle from TempoWheelUiState, while the tap
 * button shows the current tempo.
 */
package com.gardalix.metronome.tool.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.minDimension
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.toSize

import com.gardalix.mixeditor.metronome.tool.R
import com.gardalix.metronome.tool.TempoButton
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle

/**
 * Stroke width shared by the ring of ticks and the highlighted tick.
 */
val TICK_STROKE = 2.dp
val TAP_BUTTON_STROKE = 1.dp

val WHEEL_CROWN_THICKNESS = 57.dp
/**
 * Below this size (57dp * 6 = 342dp) the crown starts to get thinner.
 */
val WHEEL_SHRINK_THRESHOLD = WHEEL_CROWN_THICKNESS * 6
val MAX_WHEEL_SIZE = 260.dp

@Composable
fun WheelArea(
    tempoWheel: TempoWheelUiState,
    wheelListener: WheelListener,
    onTapTempo: () -> Unit,
    onTempoLongPress: () -> Unit,
    onTempoButtonPressed: (TempoButton) -> Unit,
    onTempoButtonReleased: (TempoButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(
        modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center,
    ) {
        val horizontalPadding = BASE_PAD * 2
        val verticalPadding = BASE_PAD * 2
        val bottomPadding = BASE_PAD * 3
        val sidePadding = BASE_PAD * 3
        // Worked example: with 200dp available the factor is 200 / 342 ≈ 0.585, so the crown is
        // about 33dp; with 150dp the factor of 0.44 is clamped to 0.5, so the crown is 28.5dp.
        val minSize = min(maxWidth, maxHeight)
        // The crown shrinks with the available space, down to half its thickness
        val crownThickness = WHEEL_CROWN_THICKNESS * (minSize / WHEEL_SHRINK_THRESHOLD).coerceIn(0.5f, 1.0f)

        // The wheel box asks for 260dp, and aspectRatio keeps it square within the incoming
        // constraints; the padding sits outside that square.
        Box(
            modifier = Modifier
                .padding(horizontalPadding, verticalPadding)
                .padding(bottom = bottomPadding)
                .size(MAX_WHEEL_SIZE)
                .aspectRatio(ratio = 1f, matchHeightConstraintsFirst = (maxHeight < maxWidth))
        ) {
            // Drawn first, so it sits underneath the tap button.
            TempoWheel(
                modifier = Modifier.fillMaxSize(),
                crownThickness = crownThickness,
                onWheelPressed = wheelListener::onWheelPressed,
                onWheelDragged = wheelListener::onWheelDragged,
                onWheelResized = wheelListener::onWheelResized,
                angle = tempoWheel.angle,
            )
            // Inset by the crown thickness, so the button covers only the inner disc and leaves
            // the ring of ticks visible and draggable.
            TapTempoButton(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(crownThickness),
                tempo = tempoWheel.tempo,
                onTap = onTapTempo,
                onLongPress = onTempoLongPress,
            )
        }

        // Aligned to the bottom of the outer box, so the buttons sit in the area kept free by
        // bottomPadding, one at each side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(horizontal = sidePadding),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Press and release are reported separately, so the caller can keep changing the tempo
            // for as long as the button is held.
            ContinuousPressButton(
                drawableRes = R.drawable.ic_metro_minus,
                enabled = tempoWheel.downEnabled,
                onPress = { onTempoButtonPressed(TempoButton.Down) },
                onRelease = { onTempoButtonReleased(TempoButton.Down) },
            )
            ContinuousPressButton(
                drawableRes = R.drawable.ic_metro_plus,
                enabled = tempoWheel.upEnabled,
                onPress = { onTempoButtonPressed(TempoButton.Up) },
                onRelease = { onTempoButtonReleased(TempoButton.Up) },
            )
        }
    }
}

@Composable
private fun TapTempoButton(
    tempo: Int,
    onTap: () -> Unit,
    onLongPress: () -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = CircleShape
    // The same circle shape is used for the fill, the outline and the clip, so drawing and hit
    // area stay round.
    Box(
        modifier
            .background(colors.tap, shape)
            .border(BorderStroke(TAP_BUTTON_STROKE, colors.tapBorder), shape)
            .clip(shape)
            .pointerInput(Unit) { detectTapGestures(onLongPress = { onLongPress() }, onTap = { onTap() }) },
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true
    ) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = tempo.toString(),
                style = TextStyle.tabular(48f),
                color = colors.onSurface,
            )
            Text(
                text = stringResource(R.string.me_tap).uppercase(),
                style = TextStyle.Paragraph_16,
                color = colors.onSurface,
            )
        }
    }
}

@Composable
private fun TempoWheel(
    modifier: Modifier = Modifier,
    crownThickness: Dp,
    onWheelPressed: (Offset) -> Unit,
    onWheelDragged: (Offset) -> Unit,
    onWheelResized: (Offset, Float) -> Unit,
    angle: Float,
) {
    val wheelColor = colors.wheel
    val borderColor = colors.wheelBorder
    val tickColor = colors.wheelTick
    val secondaryColor = colors.secondaryVariant
    Canvas(
        modifier
            .onSizeChanged {
                val size = it.toSize()
                // Center and radius are in pixels, with the radius taken from the smaller side; a
                // 600x600 px canvas gives center (300, 300) and radius 300.
                onWheelResized(size.center, size.minDimension / 2)
            }
            .pointerInput(Unit) {
                // onDragStart receives the position where the drag began, and onDrag passes the
                // absolute position of each change rather than its delta.
                detectDragGestures(
                    onDragStart = { onWheelPressed(it) },
                    onDrag = { change, _ -> onWheelDragged(change.position) },
                )
            }
    ) {
        // A filled disc, then a 1dp outline drawn at the same radius.
        drawCircle(wheelColor, radius = size.minDimension / 2, center = size.center)
        drawCircle(
            color = borderColor,
            radius = size.minDimension / 2,
            center = size.center,
            style = Stroke(width = (1.dp.toPx())),
        )

        // Each tick runs from lineStart down to crownThickness minus lineStart, measured from the
        // top edge, so it sits inside the crown band with equal margins at both ends.
        val lineStart = (BASE_PAD * 1.5f).toPx()
        val lineEnd = crownThickness.toPx() - lineStart
        val x = center.x
        val lineWidth = TICK_STROKE.toPx()
        // 70 ticks give a step of 360 / 70 ≈ 5.14 degrees.
        val count = 70
        val step = 360f / count
        repeat(count) {
            rotate(step * it, center) {
                drawLine(
                    color = tickColor,
                    start = Offset(x, lineStart),
                    end = Offset(x, lineEnd),
                    strokeWidth = lineWidth,
                    cap = StrokeCap.Round,
                )
            }
        }

        // Compose rotates clockwise in degrees, so an angle of 0 puts this tick at the top. It is
        // drawn last, so it covers any ordinary tick at the same position.
        rotate(angle, center) {
            drawLine(
                color = secondaryColor,
                start = Offset(x, lineStart),
                end = Offset(x, lineEnd),
                strokeWidth = lineWidth,
                cap = StrokeCap.Round
            )
        }
    }
}
