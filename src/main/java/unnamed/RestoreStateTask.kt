/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0 loads saved state on the IO
 * dispatcher and applies it to the owner. Any other variant waits 500 ms and then schedules the
 * owner's pending state with its persister. create builds a fresh instance bound to a completion,
 * and invoke creates one and runs invokeSuspend with Unit straight away. Each body has a single
 * suspension point, and started records whether it has been reached, so a resumed call only checks
 * the incoming result and continues after that point.
 */
package unnamed

class RestoreStateTask(
    val owner: StateRestorer,
    continuation: ContinuationHandle?,
    val variant: Byte
) : SuspendLambdaBase(2, continuation), TwoArgFunction {
    /**
     * False on first entry. It is set before the suspending call, so a later resume treats the
     * incoming result as that call's value.
     */
    var started: Boolean = false

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return when (variant) {
            // Any variant other than 0 becomes 1 in the new instance.
            0.toByte() -> RestoreStateTask(owner, completion, 0)
            else -> RestoreStateTask(owner, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (variant) {
            0.toByte() -> (create(scope as ScopeHandle, completion as ContinuationHandle) as RestoreStateTask).invokeSuspend(Unit)
            else -> (create(scope as ScopeHandle, completion as ContinuationHandle) as RestoreStateTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (variant) {
            0.toByte() -> {
                // Loads the last saved state off the main thread and applies it to the owner.
                val owner = this.owner
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // Resume path: outcome holds the value withContext produced, and throwOnFailure
                // rethrows it if it is a failure.
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    started = true
                    // If withContext finishes without suspending, outcome already holds the
                    // RestoreResult and execution continues directly to the when below.
                    outcome = ContextSwitch.withContext(IoDispatcher.INSTANCE, LoadStateBlock(owner, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A Breadcrumb applies its file and state to the owner. NoOpImpl logs and resets
                // the owner's state. Any other result throws.
                when (val restored = outcome as RestoreResult) {
                    is Breadcrumb -> owner.applyRestoredState(FileRef(restored.file), restored.state, true)
                    NoOpImpl.INSTANCE -> {
                        AppLog.report("Cannot restore state without valid file")
                        owner.resetState()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                // Waits 500 ms, then hands the pending state to the owner's persister.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val delay = Durations.of(500, DurationUnitKind.MILLISECONDS)
                    started = true
                    // Returning the marker suspends the task. When it resumes, started is true,
                    // and execution continues below after the result check.
                    if (CoroutineCalls.delay(delay, this) === suspended) {
                        return suspended
                    }
                }
                // The owner's pendingState is read only after the delay, so its value at that
                // later moment is what gets scheduled.
                val owner = this.owner
                owner.persister.schedule(null, owner.pendingState)
                return Unit
            }
        }
    }
}
