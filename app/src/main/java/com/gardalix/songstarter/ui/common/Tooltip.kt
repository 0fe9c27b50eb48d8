/*
 * Shows a speech-bubble help tooltip above the wrapped content while isVisible is true, and the
 * caller owns that flag. A custom position provider centres a Popup over the top edge of the
 * enclosing Box and clamps it horizontally into the window. It records how far it clamped in
 * shared state, which the bubble's arrow image reads so the arrow still points at the anchor.
 * Tapping the bubble and the popup's own dismiss request both call onDismiss.
 */
package com.gardalix.songstarter.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

import com.gardalix.songstarter.R
import com.gardalix.songstarter.ui.colors
import com.gardalix.songstarter.ui.dimens
import com.gardalix.songstarter.ui.fonts
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.clickableWithoutInteraction

@Composable
fun HelpTooltip(
    isVisible: Boolean,
    @StringRes textRes: Int,
    verticalOffset: Dp = 0.dp,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    // The Box is the popup's anchor, so its bounds, sized by content, decide where the tooltip
    // appears.
    Box {
        if (isVisible) {
            // This is written during popup layout by calculatePosition and read in the arrow's
            // offset lambda at placement, so the arrow can move without a recomposition.
            var arrowOffsetX by remember { mutableStateOf(0) }
            val offsetY = with(LocalDensity.current) { verticalOffset.roundToPx() }
            val popupPositionProvider = remember {
                object : PopupPositionProvider {
                    override fun calculatePosition(
                        anchorBounds: IntRect,
                        windowSize: IntSize,
                        layoutDirection: LayoutDirection,
                        popupContentSize: IntSize
                    ): IntOffset {
                        // Centre the popup on the anchor. For example, with anchor centre x 50,
                        // popup width 200 and window width 1080, x is -50, adjustedX clamps to 0
                        // and arrowOffsetX becomes -50. That moves the arrow 50px left, back over
                        // the anchor.
                        val x = anchorBounds.topCenter.x - popupContentSize.width / 2
                        val adjustedX = x.coerceIn(0, windowSize.width - popupContentSize.width)
                        // The popup's bottom edge sits on the anchor's top edge, and a positive
                        // verticalOffset pushes it down by that many pixels.
                        val y = anchorBounds.topCenter.y - popupContentSize.height + offsetY
                        // Shift the arrow by however much the popup was clamped into the window
                        arrowOffsetX = x - adjustedX

                        return IntOffset(adjustedX, y)
                    }
                }
            }
            Popup(
                popupPositionProvider = popupPositionProvider,
                onDismissRequest = onDismiss
            ) {
                // A tap anywhere on the bubble dismisses it, while taps outside reach
                // onDismissRequest instead.
                Column(
                    modifier = Modifier
                        .clickableWithoutInteraction(onClick = onDismiss)
                        .padding(
                            horizontal = dimens.paddingExtraSmall
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        textId = textRes,
                        color = colors.onSurface,
                        style = fonts.tooltip,
                        modifier = Modifier
                            .background(
                                color = colors.surface,
                                shape = RoundedCornerShape(dimens.paddingExtraSmall)
                            )
                            .padding(
                                horizontal = dimens.paddingSmall,
                                vertical = dimens.paddingExtraSmall
                            )
                    )
                    // CenterHorizontally centres the arrow under the text before the offset is
                    // applied. The tint matches the bubble background so both read as one shape.
                    Image(
                        painter = painterResource(id = R.drawable.ss_ic_tooltip_arrow),
                        contentDescription = null,
                        modifier = Modifier.offset {
                            IntOffset(
                                x = arrowOffsetX,
                                y = 0
                            )
                        },
                        colorFilter = ColorFilter.tint(color = colors.surface)
                    )
                }
            }
        }
        // The content is drawn whether or not the tooltip shows, so toggling visibility never
        // changes the anchor's layout.
        content()
    }
}
