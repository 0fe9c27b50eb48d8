/*
 * Collects flow values so that each new value first cancels and awaits the previous content job.
 * It then launches the content for the new value in the shared scope.
 */
package com.gardalix.uikit.compose.bottomsheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.Channel

internal class DragFinishedCollector<T>(
    private val jobHolder: Channel<Job>,
    private val scope: CoroutineScope,
    private val content: suspend (T) -> Unit,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        jobHolder.job?.run {
            cancel(AnchoredDragFinishedSignal())
            join()
        }
        // An undispatched start runs the content on the emitting thread until its first suspension
        // point.
        jobHolder.job = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = DragFinishedLambda(content, value, scope),
        )
    }
}
