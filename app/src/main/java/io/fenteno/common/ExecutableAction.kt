/*
 * Pairs a presentation action with a deferred that callers can await. complete and fail each
 * settle it once and log the outcome.
 */
package io.fenteno.common

import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.presentation.PLYPresentationAction
import kotlinx.coroutines.CompletableDeferred

data class ExecutableAction(
    val action: PLYPresentationAction,
    val completion: CompletableDeferred<Unit> = CompletableDeferred()
) {
    fun complete() {
        // The isCompleted guard makes later complete or fail calls silent no-ops, so only the
        // first outcome is logged and kept.
        if (!completion.isCompleted) {
            PLYLogger.internalLog("Completing ${action.name} successfully", logLevel = LogLevel.INFO)
            completion.complete(Unit)
        }
    }

    fun fail(reason: String) {
        if (!completion.isCompleted) {
            PLYLogger.internalLog("Completing ${action.name} with failure: $reason", logLevel = LogLevel.ERROR)
            completion.completeExceptionally(ActionFailedException(reason))
        }
    }
}
