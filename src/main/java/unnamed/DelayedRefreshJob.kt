/*
 * Runs a refresh job as a coroutine whose behaviour is picked by mode, with started recording
 * whether it is resuming after a suspension. Mode 0 launches a ServiceTask on the service scope
 * and waits for it to finish. Any other mode calls owner.refresh(), waits, then clears the owner's
 * loading flag.
 */
package unnamed

class DelayedRefreshJob(@JvmField val owner: RefreshController, completion: Continuation2?, @JvmField val mode: Byte): SuspendLambda(2, completion), SuspendFunction2<CoroutineScope, Continuation2?, Any?> {
    @JvmField var started: Boolean = false

    /**
     * Each new instance keeps the same owner and maps mode to 0 or 1, so any non-zero mode is
     * treated like 1.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return when (mode) {
            0.toByte() -> DelayedRefreshJob(owner, completion, 0)
            else -> DelayedRefreshJob(owner, completion, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation2?): Any? = (create(p1, p2) as DelayedRefreshJob).invokeSuspend(
        UnitValue.INSTANCE)

    override fun invokeSuspend(v: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (mode) {
            0.toByte() -> {
                // When started is true the join has already resumed this job, so the only work
                // left is to surface a failed result.
                if (started) {
                    ResultUtils.throwIfFailed(v)
                    return done
                } else {
                    ResultUtils.throwIfFailed(v)
                    val service = owner.service
                    started = true
                    // started is set before join so that a resumption skips the launch instead of
                    // starting a second task.
                    val joined = LaunchUtils.launchRefresh(service.scope, null, null, ServiceTask(service, null, 2.toByte()), 3).join(this)
                    return if (joined === suspended) suspended else done
                }
            }
            else -> {
                if (started) {
                    ResultUtils.throwIfFailed(v)
                } else {
                    ResultUtils.throwIfFailed(v)
                    owner.refresh()
                    started = true
                    // On suspension the job comes back through the started branch and reaches the
                    // loading reset only after the delay.
                    if (DelayUtils.delayNanos(2000L, this) === suspended) {
                        return suspended
                    }
                }
                // Both a direct finish and a resumption end here, so the loading flag is set to
                // false after every successful delay.
                val loading = owner.loadingState
                loading.set(null, false)
                return done
            }
        }

    }
}
