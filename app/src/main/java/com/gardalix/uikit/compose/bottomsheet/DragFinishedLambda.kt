/*
 * Wraps a suspending function and its argument as a coroutine body. The body runs the function and
 * then cancels the stored scope with a finish signal.
 */
package com.gardalix.uikit.compose.bottomsheet

import com.gardalix.uikit.compose.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class DragFinishedLambda<T>(
    private val function: suspend (T) -> Unit,
    private val receiver: T,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchedScope: CoroutineScope) {
        // If the function throws, the cancel below is never reached.
        function(receiver)
        // Ends the enclosing scope once the content has finished
        scope.cancel(AnchoredDragFinishedSignal())
    }
}
