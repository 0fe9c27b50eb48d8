/*
 * Builds a draggable bottom sheet over a background. BottomSheet turns a BottomSheetState into
 * Material swipeable anchors for a collapsed and an expanded position. BottomSheetScaffoldStack
 * then draws the background body and places the sheet over it at the state's offset. The sheet's
 * measured height is fed back into the expanded anchor, so before the first measurement that
 * anchor sits at offset zero. Taps beside the sheet column, and on the default background, launch
 * onDismiss, while taps inside the column are absorbed.
 */
package com.gardalix.uikit.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Kept with rememberSaveable through the state's Saver, so the sheet value survives recreation.
 * initialValue is used only when nothing was saved. confirmStateChange goes both to the saver and
 * to a freshly built state.
 */
@ExperimentalMaterialApi
@Composable
public fun rememberBottomSheetState(
    initialValue: BottomSheetValue,
    confirmStateChange: (BottomSheetValue) -> Boolean = { true },
): BottomSheetState {
    return rememberSaveable(
        saver = BottomSheetState.Saver(confirmStateChange = confirmStateChange)
    ) {
        BottomSheetState(
            initialValue = initialValue,
            confirmStateChange = confirmStateChange,
        )
    }
}

//Default background: an invisible spacer filling the area above the sheet's peek height
//that sends a dismiss event when clicked.
private fun emptyBackgroundContent(
    onDismiss: suspend () -> Unit,
): @Composable (PaddingValues) -> Unit = {
    val scope = rememberCoroutineScope()
    Spacer(
        Modifier
            .fillMaxSize()
            .padding(it)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { scope.launch { onDismiss() } },
            )
    )
}

@ExperimentalMaterialApi
@Composable
public fun BottomSheet(
    sheetColor: Color,
    modifier: Modifier = Modifier,
    state: BottomSheetState = rememberBottomSheetState(BottomSheetValue.Expanded),
    sheetShape:  Shape = RectangleShape,
    sheetElevation: Dp = 0.dp,
    sheetPeekHeight: Dp = 0.dp,
    sheetWidth: Dp = Dp.Unspecified,
    backgroundColor: Color = Color.Transparent,
    onStateChanged: (BottomSheetValue) -> Unit = {},
    onDismiss: suspend () -> Unit = {},
    backgroundContent: @Composable (PaddingValues) -> Unit = emptyBackgroundContent(onDismiss),
    sheetContent: @Composable ColumnScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()

    // update internal state if the public one changed
    val currentValue = remember { mutableStateOf(state.currentValue) }
    // Runs on every recomposition and compares a remembered copy with the state's current value,
    // so onStateChanged fires once per observed change. It fires from composition, not on the
    // first value.
    if (currentValue.value != state.currentValue) {
        currentValue.value = state.currentValue
        onStateChanged(currentValue.value)
    }

    BoxWithConstraints(modifier){
        with(LocalDensity.current) {
            // Pixels are used because swipeable anchors and the state's offset are pixel positions
            // measured from the top of this box.
            val fullHeight = constraints.maxHeight.toFloat()
            val peekHeightPx = sheetPeekHeight.toPx()
            // Starts at the full container height until onGloballyPositioned reports the real
            // sheet height.
            val bottomSheetHeight = remember { mutableStateOf(fullHeight) }

            // Each anchor is the top offset of the sheet. With fullHeight 2000, peek 200 and a
            // measured sheet of 800, Collapsed sits at 1800 and Expanded at 1200. If peek equals
            // the sheet height, both offsets are the same key, and mapOf keeps only the later
            // Expanded entry.
            val swipeable = Modifier
                .nestedScroll(state.nestedScrollConnection)
                .swipeable(
                    state = state,
                    anchors = mapOf(
                        fullHeight - peekHeightPx to BottomSheetValue.Collapsed,
                        fullHeight - bottomSheetHeight.value to BottomSheetValue.Expanded,
                    ),
                    orientation = Orientation.Vertical,
                    enabled = true,
                    resistance = null,
                )
                .semantics {
                    // Expand and collapse accessibility actions are added only when the sheet is
                    // taller than its peek height, since otherwise both positions coincide. Only
                    // the action matching the opposite of the current position is offered.
                    if (peekHeightPx != bottomSheetHeight.value) {
                        if (state.isCollapsed) {
                            expand {
                                if (state.confirmStateChange(BottomSheetValue.Expanded)) {
                                    scope.launch { state.expand() }
                                }
                                // The action reports itself as handled even when
                                // confirmStateChange refuses the move.
                                true
                            }
                        } else {
                            collapse {
                                if (state.confirmStateChange(BottomSheetValue.Collapsed)) {
                                    scope.launch { state.collapse() }
                                }
                                true
                            }
                        }
                    }
                }

            BottomSheetScaffoldStack(
                body = { backgroundContent(PaddingValues(bottom = sheetPeekHeight)) },
                bottomSheet = {
                    Box(
                        modifier = swipeable
                            .fillMaxWidth()
                            .requiredHeightIn(min = sheetPeekHeight)
                            .onGloballyPositioned {
                                // Writing the measured height here changes the Expanded anchor on
                                // the next composition, so the drag range follows the content
                                // size.
                                bottomSheetHeight.value = it.size.height.toFloat()
                            }
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { scope.launch { onDismiss() } },
                            ),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        // Dp.Unspecified is NaN, which selects full width. The empty clickable
                        // with no indication consumes taps on the sheet itself, so they do not
                        // reach the outer Box's dismiss handler.
                        Column(
                            modifier = (if (sheetWidth.value.isNaN()) Modifier.fillMaxWidth() else Modifier.width(sheetWidth))
                                .shadow(sheetElevation, sheetShape)
                                .background(sheetColor, sheetShape)
                                .clip(sheetShape)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = {}
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            content = sheetContent,
                        )
                    }
                },
                bottomSheetOffset = state.offset,
                backgroundColor = backgroundColor,
            )
        }
    }
}

/**
 * Expects exactly two children: the body first, then the sheet. The layout takes the body's size.
 */
@Composable
private fun BottomSheetScaffoldStack(
    body: @Composable () -> Unit,
    bottomSheet: @Composable () -> Unit,
    bottomSheetOffset: State<Float>,
    backgroundColor: Color,
) {
    Layout(
        content = {
            body()
            bottomSheet()
        },
        modifier = Modifier.background(backgroundColor),
    ) { measurables, constraints ->

        val bodyPlaceable = measurables.first().measure(constraints)

        // The body fills the incoming constraints at the origin, and the sheet is drawn after it,
        // so the sheet is on top.
        layout(bodyPlaceable.width, bodyPlaceable.height) {
            bodyPlaceable.placeRelative(0, 0)

            // Minimums are cleared so the sheet can be shorter than the container and keep its own
            // height.
            val sheetPlaceable = measurables[1].measure(constraints.copy(minWidth = 0, minHeight = 0))
            // The offset is read in the placement block, so a drag moves the sheet by re-placing
            // it. With an offset of 1800.4 the sheet's top lands at y 1800.
            sheetPlaceable.placeRelative(0, bottomSheetOffset.value.roundToInt())
        }
    }
}
