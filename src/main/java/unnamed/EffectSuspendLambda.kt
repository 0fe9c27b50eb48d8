/*
 * Runs one of two suspending tracker calls as a two-argument suspend lambda: kind 0 calls
 * markUpdatesAsSeen and any other kind calls checkUnseenUpdates, passing this object as the
 * continuation. invoke makes a fresh copy through create, bound to the given completion, and
 * starts it with Unit. The first invokeSuspend sets started and returns the tracker's suspension
 * marker if the call suspended, else Unit. A later resume rethrows a failed result or returns
 * Unit.
 */
package unnamed

class EffectSuspendLambda(
    tracker: UpdatesTracker,
    continuation: ContinuationRef?,
    kind: Byte
) : SuspendLambdaBase(2, continuation), ValueCallback {

    @JvmField
    var started = false

    @JvmField
    val kind: Byte = kind

    @JvmField
    val tracker: UpdatesTracker = tracker

    /**
     * Kind 0 is copied as 0 and any other kind becomes 1, which takes the same else branch; the
     * value argument is not used.
     */
    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val kind = this.kind
        val tracker = this.tracker
        return when (kind.toInt()) {
            0 -> EffectSuspendLambda(tracker, completion, 0)
            else -> EffectSuspendLambda(tracker, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val kind = this.kind
        val screenScope = scope as ScreenScope?
        val continuation = completion as ContinuationRef?
        return when (kind.toInt()) {
            // A fresh instance starts with started false, so each invocation runs the tracker call
            // once.
            0 -> (create(screenScope, continuation) as EffectSuspendLambda).invokeSuspend(Unit)
            else -> (create(screenScope, continuation) as EffectSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val tracker = this.tracker
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    this.started = true
                    // Only the suspension marker is passed up; any other return value is dropped
                    // and Unit is returned.
                    if (tracker.markUpdatesAsSeen(this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    this.started = true
                    if (tracker.checkUnseenUpdates(this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
