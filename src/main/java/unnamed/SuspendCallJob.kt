/*
 * Coroutine body that calls trackEvent on the helper once, with a null argument, and finishes when
 * that call returns. variant selects one of two branches in create, invoke and invokeSuspend, and
 * every branch behaves the same way. started marks that trackEvent was entered, so a resume after
 * suspension only rethrows a failure and returns the unit result.
 */
package unnamed

class SuspendCallJob(
    @JvmField val helper: AnalyticsHelper,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField var started: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val variant = this.variant
        val helper = this.helper
        return when (variant.toInt()) {
            // Only 0 is kept as it is; any other variant, such as 2 or -1, becomes 1 in the new
            // instance.
            0 -> SuspendCallJob(helper, completion, 0)
            else -> SuspendCallJob(helper, completion, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = VoidResult.INSTANCE
        val continuation = completion as CoroutineContinuation?
        return when (variant.toInt()) {
            0 -> (create(value, continuation) as SuspendCallJob).invokeSuspend(unit)
            else -> (create(value, continuation) as SuspendCallJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // The result defaults to the unit value. It is replaced only by the suspended marker, or
        // by null on the illegal-state path.
        var outcome: Any? = VoidResult.INSTANCE
        val helper = this.helper
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    started = true
                    // If trackEvent completes without suspending, its return value is discarded
                    // and the unit result is returned instead.
                    if (helper.trackEvent(null, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    started = true
                    // This is the same sequence as variant 0: started is set before the call, so a
                    // later resume goes to the rethrow branch.
                    if (helper.trackEvent(null, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
