/*
 * Suspending helpers for anchored drags. animateTo moves an AnchoredDragState toward a target
 * anchor. runWithSignal reruns a block each time its snapshot inputs change, and stops everything
 * once one run completes.
 */
package com.gardalix.global.player.ui.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AnchoredDragState
import unnamed.DragPriority

internal suspend fun <T> AnchoredDragState<T>.animateTo(
    targetValue: T,
    velocity: Float,
) {
    anchoredDrag(targetValue, DragPriority.Default) { latestTarget ->
        animateToAnchor(latestTarget, velocity)
    }
}

internal suspend fun <T> runWithSignal(inputs: () -> T, block: suspend (T) -> Unit) {
    try {
        coroutineScope {
            var previousJob: Job? = null
            snapshotFlow(inputs).collect { value ->
                previousJob?.run {
                    // A new input value cancels the running block and waits for it to end, so two
                    // runs never overlap.
                    cancel(AnchoredDragFinishedSignal())
                    join()
                }
                previousJob = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                    // A run that ends without being cancelled cancels the whole scope, which stops
                    // collecting inputs; the catch below then lets runWithSignal return normally.
                    this@coroutineScope.cancel(AnchoredDragFinishedSignal())
                }
            }
        }
    } catch (e: AnchoredDragFinishedSignal) {
        // The finished block ends the scope with this signal on purpose.
    }
}
