/*
 * Dispatches on step to one of four tasks run on the owner's scope. Step 0 queues a state update.
 * Step 1 runs a step-0 instance for each value from stateChanges. Step 2 queues a commit. Any
 * other step queues the target note lookup.
 */
package unnamed

class AutoPitchCoroutine(
    val owner: AutoPitchController,
    val step: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        return when (step) {
            0 -> {
                owner.scope.execute(
                    "update auto pitch state",
                    AutoPitchStateUpdate(owner, null, 0)
                )
                Unit
            }

            1 -> {
                // A new step-0 instance handles each emitted change, so one state update is queued
                // per change.
                owner.stateChanges.collectEach(AutoPitchCoroutine(owner, 0))
                Unit
            }

            2 -> {
                owner.scope.execute(
                    "commit auto pitch state",
                    PipelineSuspendLambda(
                        owner,
                        null,
                        11
                    )
                )
                Unit
            }

            else -> {
                // This is the only branch that returns what execute gives back; every other step
                // returns Unit.
                owner.scope.execute(
                    "get target midi note",
                    AutoPitchStateUpdate(owner, null, 2)
                )
            }
        }
    }
}
