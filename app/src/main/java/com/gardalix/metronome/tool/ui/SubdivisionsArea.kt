/*
 * Draws the metronome's subdivision controls: a minus button, a two-part pill, and a plus button
 * in one row. The pill's left half stacks the time signature's beats over its beat unit and, when
 * wide enough, a separator and optional icon; tapping it calls onToggleSignature. The right half
 * draws one circle per subdivision item, and each circle reports its index through
 * onToggleSubdivision. Nothing is stored locally: every change leaves through the callbacks, and
 * the screen changes only when a new SubdivisionsUiState arrives. The width wAvailable decides
 * whether the icon area shows and sets the spacing between circles.
 */
package com.gardalix.metronome.tool.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement.Center
import androidx.compose.foundation.layout.Arrangement.SpaceBetween
import androidx.compose.foundation.layout.Arrangement.Start
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gardalix.uikit.compose.Button
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle

import com.gardalix.mixeditor.metronome.tool.R

/** Area where user can change subdivisions of metronome (time signature and individual beats) **/
@Composable
fun SubdivisionControls(
    wAvailable: Dp,
    modifier: Modifier = Modifier,
    subdivisions: SubdivisionsUiState,
    onAddSubdivision: () -> Unit,
    onRemoveSubdivision: () -> Unit,
    onToggleSubdivision: (idx: Int) -> Unit,
    onToggleSignature: () -> Unit,
) {
    // Uses less-or-equal, so the icon area is hidden at exactly 280dp as well; at 281dp it shows.
    val hideIcon = wAvailable <= LOW_WIDTH_THRESHOLD
    Row(
        modifier = modifier,
        horizontalArrangement = SpaceBetween,
        verticalAlignment = CenterVertically,
    ) {
        // Enabled only while more than one item exists, so this button cannot take the list below
        // one subdivision.
        MetroButton(
            drawable = R.drawable.ic_metro_minus,
            enabled = subdivisions.items.size > 1,
            onClick = onRemoveSubdivision,
        )
        // weight with fill set to false lets the pill take only the width it needs, capped at what
        // the two side buttons leave, instead of stretching across the gap.
        Row(
            modifier = Modifier
                .height(SUBDIV_ROW_HEIGHT)
                .weight(1f, false),
            horizontalArrangement = Center,
            verticalAlignment = CenterVertically,
        ) {
            // Half of the 44dp row height gives a 22dp radius, which makes the outer ends of the
            // pill fully round.
            val halfRound = SUBDIV_ROW_HEIGHT / 2
            // RoundedCornerShape takes corners in the order topStart, topEnd, bottomEnd,
            // bottomStart, so only the start side is rounded here.
            val shape = RoundedCornerShape(halfRound, 0.dp, 0.dp, halfRound) // button, left side
            val onClick = onToggleSignature
            // The background, clip and clickable are applied in this order so that the touch
            // ripple stays inside the rounded shape.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(Dp.Unspecified)
                    .background(colors.subdivLeft, shape)
                    .clip(shape)
                    .clickable(onClick = onClick),
                horizontalArrangement = Start,
                verticalAlignment = CenterVertically,
            ) {
                // The beats sit above the beat unit as in printed notation, so a 3/4 signature
                // shows 3 over 4.
                Column(
                    modifier = Modifier.padding(start = BASE_PAD * 2, end = BASE_PAD),
                    verticalArrangement = Center,
                    horizontalAlignment = CenterHorizontally,
                ) {
                    Text(
                        subdivisions.timeSig.beats.toString(),
                        color = colors.onSurface,
                        style = TextStyle.Tabular_12,
                    )
                    Text(
                        subdivisions.timeSig.beatUnit.toString(),
                        color = colors.onSurface,
                        style = TextStyle.Tabular_12,
                    )
                }
                if (!hideIcon) {
                    // separator and optional icon, shown only when there is enough width
                    Box(Modifier
                        .fillMaxHeight(0.6f)
                        .width(0.5.dp) // todo measure
                        .background(colors.subdivSeparator)
                    )
                    // With no icon resource set, only the separator is drawn; the null content
                    // description marks the image as decorative.
                    if (subdivisions.iconRes != null) {
                        Image(
                            painterResource(subdivisions.iconRes),
                            null,
                            Modifier.padding(horizontal = BASE_PAD)
                        )
                    }
                }
            }
            // round button, right part, contains row of subdivisions (circles with fading)
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(
                        colors.subdivRight,
                        RoundedCornerShape(0.dp, halfRound, halfRound, 0.dp) // button, right side
                    )
                    .padding(horizontal = BASE_PAD, vertical = BASE_PAD / 2),
                horizontalArrangement = Start,
                verticalAlignment = CenterVertically,
            ) {
                // row with circles, the padding around them is scaled by the available width
                subdivisions.items.forEachIndexed { idx, item ->
                    SubdivisionButton(
                        wAvailable = wAvailable,
                        index = idx,
                        item = item,
                        onClick = onToggleSubdivision
                    )
                }
            }
        }
        // Enabled only while fewer than four items exist, so four is the most this button can
        // produce.
        MetroButton(
            drawable = R.drawable.ic_metro_plus,
            enabled = subdivisions.items.size < 4, // todo common constants
            onClick = onAddSubdivision,
        )
    }
}

/**
 * Draws one subdivision as a circle whose outline shows whether it is enabled and whose fill shows
 * whether it is playing; a tap reports the circle's index, not the item itself.
 */
@Composable
private fun RowScope.SubdivisionButton(
    wAvailable: Dp,
    index: Int,
    item: SubdivisionsUiState.Item,
    onClick: (idx: Int) -> Unit = {},
) {
    // circle stroke color
    val colorSub = when {
        // The outline and the playing fill share this color, so a disabled subdivision also plays
        // in the disabled color.
        item.enabled -> colors.secondary
        else -> colors.secondaryDisabled // disabled
    }
    val buttonColor = // circle fading part
        if (item.playing) {
            // Intensity becomes the alpha of the fill, so an intensity of 0.5 gives a
            // half-transparent fill.
            colorSub.copy(alpha = item.intensity)
        } else {
            // When the item is not playing, only the outline stays visible.
            Color.Transparent
        }
    // button, circle with fading
    Button(
        modifier = Modifier
            .padding(horizontal = SUBD_CIRCLE_PADDING.scale(REFERENCE_W_RANGE, wAvailable))
            .height(SUBDIV_CIRCLE_SIZE)
            .weight(1f, false)
            .aspectRatio(1f, false)
            .border(BorderStroke(SUBDIV_CIRCLE_STROKE, colorSub), CircleShape),
        onClick = { onClick(index) },
        color = buttonColor, // todo tweak, pick from assets
        shape = CircleShape,
    ) { // no content
    }
}

/**
 * Bounds of the horizontal padding around each circle; scale picks a value between them from
 * REFERENCE_W_RANGE and wAvailable.
 */
private val SUBD_CIRCLE_PADDING = 1.dp..4.dp
/**
 * Besides the row height, this also sets the pill's corner radius through halfRound.
 */
private val SUBDIV_ROW_HEIGHT = 44.dp
/**
 * Height of each circle; aspectRatio makes the width match it.
 */
private val SUBDIV_CIRCLE_SIZE = 28.dp
private val SUBDIV_CIRCLE_STROKE = 2.dp
/**
 * Width at or below which the separator and icon are left out.
 */
private val LOW_WIDTH_THRESHOLD = 280.dp
