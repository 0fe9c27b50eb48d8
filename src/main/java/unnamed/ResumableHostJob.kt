/*
 * Runs one host action under the host's mutex as a hand-written suspend state machine. It marks
 * the host as running with the tag and retry count, runs the session action, then dispatches a
 * single-option confirmation menu built from the config. A CONFIRMED answer launches a HostAction
 * on the host scope with the same tag and retries. After locking, each later exit path, normal or
 * failing, sets the host state to IdleState and calls guard.set(null). The fields copy the
 * constructor values so that they survive each suspension.
 */
package unnamed

class ResumableHostJob(@JvmField val initialHost: Scheduler, @JvmField val initialTag: String, @JvmField val retryCount: Int, @JvmField val initialConfig: ScreenPos, completion: Continuation2?): SuspendLambda(2, completion), SuspendFunction2<CoroutineScope, Continuation2?, Any?> {

    /**
     * These fields hold the locals across suspensions and are read back when state is 1, 2 or 3.
     */
    @JvmField var guard: MutexLock?=null
    @JvmField var host: Scheduler?=null
    @JvmField var tag: String?=null
    @JvmField var config: ScreenPos?=null
    @JvmField var retries:Int = 0
    @JvmField var state:Byte = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return ResumableHostJob(initialHost, initialTag, retryCount, initialConfig, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation2?): Any? =
        (create(p1, p2) as ResumableHostJob).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(o: Any?): Any? {
        val confirmed = ConfirmResult.CONFIRMED
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // state records where to resume: 1 after the lock, 2 after the session action, 3 after the dispatch
        val step = state.toInt()
        val guard: MutexLock
        val host: Scheduler
        val tag: String
        val retries: Int
        var config: ScreenPos? = null
        when (step) {
            0 -> {
                ResultUtils.throwIfFailed(o)
                host = initialHost
                val mutex = host.mutex
                this.guard = mutex
                this.host = host
                tag = initialTag
                this.tag = tag
                config = initialConfig
                this.config = config
                retries = retryCount
                this.retries = retries
                state = 1
                // state is set to 1 before locking so that a resumption skips straight past the
                // lock.
                if (mutex.sendSuspending(this, null) === suspended) {
                    return suspended
                }
                guard = mutex
            }
            1, 2, 3 -> {
                retries = this.retries
                // At step 3 config was already nulled before the dispatch, so it is only restored
                // for the earlier steps.
                if (step != 3) {
                    config = this.config
                }
                tag = this.tag!!
                host = this.host!!
                guard = this.guard!!
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step == 1) {
            ResultUtils.throwIfFailed(o)
        } else if (step == 2) {
            // From step 2 on the lock is held, so a failed result must call guard.set(null) before
            // rethrowing.
            try {
                ResultUtils.throwIfFailed(o)
            } catch (e: Throwable) {
                guard.set(null)
                throw e
            }
        }

        // Steps 0 and 1 still have to publish the running state and run the session action, while
        // steps 2 and 3 skip this block.
        if (step <= 1) {
            var pending: Any? = null
            try {
                val statusFlow = host.state
                statusFlow.set(null, RunningState(tag, retries))
                val sessionHost = host.session
                state = 2
                pending = sessionHost.runAction(null, this)
            } catch (e: Throwable) {
                guard.set(null)
                throw e
            }
            if (pending === suspended) {
                return suspended
            }
        }

        try {
            val outcome: Any?
            if (step == 3) {
                ResultUtils.throwIfFailed(o)
                outcome = o
            } else {
                val icon = DrawableIcon(2131231877, false)
                val label = TextRes(2132019315)
                val option = MenuOption(icon, null, label, null, 10)
                val options = OptionLists.of(OptionEntry(confirmed, option))
                val request = OptionsRequest(config!!, options)
                // config is dropped before suspending, since the request already holds it and
                // nothing later reads it.
                this.config = null
                state = 3
                outcome = host.events.dispatch(request, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // A null result takes no action and falls through to the idle state, while any
            // non-null value other than CONFIRMED throws.
            val result = outcome as ConfirmResult?
            if (result == confirmed) {
                LaunchUtils.launchRefresh(host.scope, null, null, HostAction(host, tag, retries, null, 6.toByte()), 3)
            } else if (result != null) {
                throw NoWhenBranchMatchedException()
            }
        } catch (e: Throwable) {
            // The nested try makes sure guard.set(null) runs even if setting the idle state fails,
            // and the failure is then rethrown.
            try {
                host.state.set(null, IdleState(null, 3))
                throw e
            } catch (e1: Throwable) {
                guard.set(null)
                throw e1
            }
        }

        try {
            host.state.set(null, IdleState(null, 3))
        } catch (e: Throwable) {
            guard.set(null)
            throw e
        }
        guard.set(null)
        return UnitValue.INSTANCE
    }
}
