/*
 * Runs one time-bounded run for an owner. It sets the starting velocity, the target and the
 * running flag, runs BoundedRun on a copy of the state with a callback, and returns that copy with
 * the reason the run ended. The owner is finished both when the run completes and when it is
 * cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedRunCoroutine(
    private val owner: ChangeKind,
    private val input: Any?,
    private val strategy: TimedJobRegistry,
    private val timeoutMillis: Long,
    private val action: (ChangeKind) -> Unit
) {

    suspend operator fun invoke(): RunResult {
        val state = owner.state
        try {
            state.velocity = owner.converter.toVector(input) as VectorValue
            owner.target.value = strategy.target()
            owner.running.value = true

            // The run works on this copy, and the result returns the copy rather than the live
            // state.
            val runContext = state.copyState()
            val boundReached = DelayedBooleanState()
            BoundedRun.run(
                runContext,
                strategy,
                timeoutMillis,
                TimedRunCallback(owner, runContext, action, boundReached)
            )

            // boundReached is shared with the callback. If it was reached, the result reports
            // BoundReached; otherwise it reports Finished.
            val reason = if (boundReached.reached) EndReason.BoundReached else EndReason.Finished
            owner.finish()
            return RunResult(runContext, reason)
        } catch (e: CancellationException) {
            owner.finish()
            throw e
        }
    }
}
