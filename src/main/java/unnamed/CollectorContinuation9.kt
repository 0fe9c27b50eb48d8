/*
 * Runs FeedSyncManager.performRefresh for one PreparedTrack as a two-step suspend lambda. invoke
 * builds a fresh copy through create and runs its invokeSuspend, which moves label from 0 to 1
 * before calling performRefresh, so a later resume lands in the finishing branch.
 */
package unnamed

import kotlin.jvm.functions.Function2

class CollectorContinuation9(
    @JvmField val manager: FeedSyncManager,
    @JvmField val track: PreparedTrack,
    continuation: ay6?,
    @JvmField val variant: Int
) : bxq(2, continuation),

    Function2<u27, ay6, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: ay6): ay6 {
        // Any variant other than 0 is recreated as variant 1
        val continuation = CollectorContinuation9(
            manager,
            track, completion, if (variant == 0) 0 else 1
        )
        return continuation
    }

    override fun invoke(p1: u27, p2: ay6): Any? =
        (create(p1, p2) as CollectorContinuation9).invokeSuspend(n9t.a)


    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = n9t.a
        val coroutineSingletons = v27.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                i1x.i(result)
                // Set before the call so that if performRefresh suspends, the resume re-enters
                // with label 1 and only checks the result.
                this.label = 1
                if (manager.performRefresh(
                        track, this
                    ) === coroutineSingletons
                ) {
                    outcome = coroutineSingletons
                }
            }

            1 -> i1x.i(result)
            else -> {
                // Any label other than 0 or 1 means resume was called on a lambda that was never
                // started.
                CoroutineErrors.illegalResume(
                    "call to 'resume' before 'invoke' with coroutine"
                )
                outcome = null
            }
        }
        return outcome
    }
}
