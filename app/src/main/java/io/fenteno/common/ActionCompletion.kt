package io.fenteno.common

import kotlinx.coroutines.CompletableDeferred

// Either executes immediately, or provides a signal when ready
sealed class ActionCompletion {
    object Immediate : ActionCompletion()
    /**
     * Whoever runs the action awaits signal; completing it marks the action as ready.
     */
    class Deferred(val signal: CompletableDeferred<Unit>) : ActionCompletion()
}
