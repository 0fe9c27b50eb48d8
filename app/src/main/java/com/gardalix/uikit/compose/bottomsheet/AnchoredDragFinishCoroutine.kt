/*
 * Runs the drag action for one value, then cancels the shared scope with a finish signal so that
 * collection of further values ends.
 */
package com.gardalix.uikit.compose.bottomsheet

import com.gardalix.uikit.compose.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class AnchoredDragFinishCoroutine<T>(
    private val block: suspend (T) -> Unit,
    private val value: T,
    private val scope: CoroutineScope,
) {

    suspend operator fun invoke() {
        block(value)
        scope.cancel(AnchoredDragFinishedSignal())
    }
}
