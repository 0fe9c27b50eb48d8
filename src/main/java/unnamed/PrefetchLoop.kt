/*
 * Suspending task with two modes. Kind 0 waits for the owner's ready signal, then collects
 * conflated settings changes so that only the latest pending change is handled. Any other kind
 * prepares and refreshes the owner, unless the owner's state already holds a failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchLoop(
    val kind: Byte,
    val owner: Delayable,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ): Any? {
        return when (kind) {
            0.toByte() -> {
                val deferred = owner.readySignal.handle as Deferred2
                deferred.await()

                val signalFlow = owner.settings().changes()
                val conflated = CommonUtils.conflate(signalFlow)

                conflated.collect(FlowCollectorAction(owner, 3))
            }
            else -> {
                val job = owner.stateHolder

                if (job.current() is FailedResult4)
                    return job.current()

                try {
                    owner.prepare()
                } catch (error: Throwable) {
                    // A failure in prepare is returned as a result instead of being thrown, and
                    // refresh is skipped.
                    return ThrowableResult(error, -1)
                }
                owner.refresh(false)
            }
        }
    }
}
