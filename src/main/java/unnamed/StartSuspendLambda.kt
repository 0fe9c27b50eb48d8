/*
 * Two-argument suspend lambda that calls `owner.controller.start` when `caseIndex` is 0 and
 * `controller.stop` for any other index, passing itself as the continuation. `invoke` builds a
 * fresh copy through `create` and runs `invokeSuspend(Unit)` on it. The `started` flag separates
 * the first run, which calls the controller, from a later resumption, which only checks the
 * result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartSuspendLambda(
    val owner: SuspendingFlow2,
    completion: Continuation4?,
    val caseIndex: Byte
) : SuspendLambda(2, completion), Function2 {
    /**
     * Is false on the first run. It becomes true just before the controller is called.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation4): Continuation4 {
        // Any index other than 0 yields a copy with index 1. For example, index 7 produces a copy
        // that calls `stop`. `value` is not used.
        return when (caseIndex.toInt()) {
            0 -> StartSuspendLambda(owner, completion, 0)
            else -> StartSuspendLambda(owner, completion, 1)
        }
    }

    /**
     * `p1` is ignored. `p2` must be a `Continuation4`, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> (create(p1, p2 as Continuation4) as StartSuspendLambda)
                .invokeSuspend(Unit)
            else -> (create(p1, p2 as Continuation4) as StartSuspendLambda)
                .invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val originalInput = owner
        return when (caseIndex.toInt()) {
            0 -> {
                val started = started
                // On resumption, a failed result is rethrown and a successful one ends the lambda
                // with `Unit`.
                if (started) {
                    if (started) {
                        CommonUtils.throwOnFailure(result)
                        Unit
                    } else {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val controller = originalInput.controller
                    // The flag is set before calling the controller. If `start` suspends, the
                    // later resume then takes the resumption branch instead of calling `start`
                    // again.
                    this.started = true
                    // Returning `COROUTINE_SUSPENDED` tells the caller this lambda suspended. Any
                    // other value from `start` is replaced by `Unit`.
                    if (controller.start(this) === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }

                }
            }
            else -> {
                val started = started
                if (started) {
                    if (started) {
                        CommonUtils.throwOnFailure(result)
                        Unit
                    } else {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    CommonUtils.throwOnFailure(result)
                    val controller = originalInput.controller
                    this.started = true
                    if (controller.stop(this) === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
        }
    }
}
