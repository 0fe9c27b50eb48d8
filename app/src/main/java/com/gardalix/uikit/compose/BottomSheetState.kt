/*
 * Wraps Material's SwipeableState for a bottom sheet that rests in one of two positions, using the
 * default swipe animation. Callers read the settled position, animate it with the suspend helpers,
 * hand the nested-scroll connection to scrolling content, and keep it across recreation with the
 * Saver.
 */
package com.gardalix.uikit.compose

import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * When confirmStateChange returns false, SwipeableState rejects the move to that value.
 */
class BottomSheetState(
    initialValue: BottomSheetValue,
    val confirmStateChange: (BottomSheetValue) -> Boolean = { true },
) : SwipeableState<BottomSheetValue>(
    initialValue = initialValue,
    animationSpec = SwipeableDefaults.AnimationSpec,
    confirmStateChange = confirmStateChange,
) {
    // currentValue changes only once a swipe or animation settles, so this stays false mid-drag.
    val isExpanded get() = currentValue == BottomSheetValue.Expanded
    val isCollapsed get() = currentValue == BottomSheetValue.Collapsed

    // Suspends until the animation ends.
    suspend fun expand() = animateTo(targetValue = BottomSheetValue.Expanded)

    suspend fun collapse() = animateTo(targetValue = BottomSheetValue.Collapsed)

    // Created once per instance.
    internal val nestedScrollConnection: NestedScrollConnection = this.PreUpPostDownNestedScrollConnection

    companion object {
        /**
         * Only currentValue is saved, so restore needs the same callback again.
         */
        fun Saver(confirmStateChange: (BottomSheetValue) -> Boolean) = Saver<BottomSheetState, BottomSheetValue>(
            save = { it.currentValue },
            restore = { BottomSheetState(it, confirmStateChange) }
        )
    }
}
