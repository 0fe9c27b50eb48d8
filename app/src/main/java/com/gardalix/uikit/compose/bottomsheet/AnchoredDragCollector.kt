/*
 * Collects drag target values so that only the newest action runs. Each emission cancels the
 * previous job and waits for it to finish, then starts a new job in the shared scope.
 */
package com.gardalix.uikit.compose.bottomsheet

import com.gardalix.uikit.compose.AnchoredDragFinishedSignal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class AnchoredDragCollector<T>(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val action: suspend (T) -> Unit,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        jobHolder.element?.let {
            it.cancel(AnchoredDragFinishedSignal())
            it.join()
        }
        val coroutine = AnchoredDragFinishCoroutine(action, value, scope)
        // UNDISPATCHED starts the action at once, inside this emit call, and runs it up to its
        // first suspension.
        jobHolder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            coroutine()
        }
    }
}
