package com.gardalix.uikit.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Modal bottom sheet.
 *
 * @param state state that is used to control the [ModalBottomSheet]
 * @param sheetShape shape of the sheet
 * @param sheetElevation elevation of the sheet
 * @param sheetWidth width of the sheet
 * @param scrimColor color of the scrim drawn behind the sheet
 * @param sheetColor background color of the sheet
 * @param content content of the sheet
 */
@Composable
fun ModalBottomSheet(
    state: BottomSheetState = rememberBottomSheetState(BottomSheetValue.Collapsed),
    sheetShape: Shape = RectangleShape,
    sheetElevation: Dp = 0.dp,
    sheetWidth: Dp = Dp.Unspecified,
    scrimColor: Color = Color.Transparent,
    sheetColor: Color = Color.Transparent,
    content: @Composable () -> Unit
) {
    val scope = rememberCoroutineScope()

    BottomSheet(
        sheetWidth = sheetWidth,
        state = state,
        sheetColor = sheetColor,
        sheetShape = sheetShape,
        sheetContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWithoutInteraction {}, // Empty click handler consumes taps on the sheet
                content = { content() },
                contentAlignment = Alignment.TopStart,
            )
        },
        sheetElevation = sheetElevation,
        overlay = {
            val fraction = state.progress.run {
                // When settled, the scrim is fully hidden only at Collapsed and at full alpha at
                // any other value.
                if (from == to) {
                    if (from == BottomSheetValue.Collapsed) 0f else 1f
                } else {
                    // Progress runs from 0 at `from` to 1 at `to`, so the scrim darkens when
                    // leaving Collapsed and fades when heading toward it. Moving away from an
                    // expanded value at fraction 0.25 gives 0.75 of the scrim color's own alpha.
                    if (from == BottomSheetValue.Collapsed) fraction else 1f - fraction
                }
            }
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(scrimColor.copy(alpha = fraction * scrimColor.alpha))
                    .then(if (state.isExpanded) Modifier.clickableWithoutInteraction {
                        // collapse() suspends, so it runs in the composition-bound scope, which is
                        // cancelled if the sheet leaves composition.
                        scope.launch { state.collapse() }
                    } else Modifier)
            )
        }
    )
}
