/*
 * Bottom-sheet drag helpers built on PresetFlowSource. They animate to a target, attach either the
 * anchored drag node or a plain draggable, and run a loop in launchSafely that restarts the block
 * for each new input until one run completes.
 */
package com.gardalix.uikit.compose.bottomsheet

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import unnamed.PresetFlowSource

public suspend fun <T> PresetFlowSource<T>.animateTo(
    targetValue: T,
    velocity: Float,
) {
    // settleTo runs inside anchoredDrag at Default priority and uses the caller's velocity for the
    // settle animation.
    anchoredDrag(targetValue, MutatePriority.Default) { anchors, latestTarget ->
        settleTo(anchors, latestTarget, velocity)
    }
}

public fun <T> Modifier.appendDraggable(
    state: PresetFlowSource<T>,
    orientation: Orientation,
    block: Function2<*, *, *>,
): Modifier = this then AnchoredDraggableElement(state, block, orientation)

public fun <T> Modifier.draggableBottomSheet(
    state: PresetFlowSource<T>,
    enabled: Boolean,
): Modifier =
    draggable(
        state = state.draggableState,
        orientation = Orientation.Vertical,
        enabled = enabled,
        interactionSource = null,
        startDragImmediately = state.dragTarget != null,
        onDragStopped = { velocity -> state.settle(velocity) },
        reverseDirection = false,
    )

public suspend fun <I> launchSafely(
    inputs: () -> I,
    block: suspend (I) -> Unit,
) {
    // When a block finishes, it cancels this coroutineScope with AnchoredDragFinishedSignal.
    // Catching that signal here turns the end of the loop into a normal return.
    try {
        coroutineScope {
            // Holds the running block's job so the next input can cancel it and join it first.
            val previousDrag = Ref.ObjectRef<Job?>()
            snapshotFlow(inputs).collect(AnchoredDragCollector(previousDrag, this, block))
        }
    } catch (signal: AnchoredDragFinishedSignal) {
        /* no-op */
    }
}
