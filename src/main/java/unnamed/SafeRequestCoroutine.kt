/*
 * Runs one of three suspending sync requests against a SyncController, chosen by kind, as a
 * two-argument suspend lambda. invoke goes through create, which builds a fresh instance with the
 * same state and kind, and then starts its state machine. label records which suspension point the
 * coroutine resumes from. Kind 0 runs runSync once. Kind 1 waits for the initializer's job and
 * then collects repository changes. Kind 2 prepares the controller and then fetches, returning
 * early if the status has already failed.
 */
package unnamed

class SafeRequestCoroutine(
    @JvmField val state: SyncController,
    continuation: Continuation2<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        val kind = this.kind
        val state = this.state
        // Any kind other than 0 or 1 maps to 2, so the copy always runs one of the three bodies.
        return when (kind) {
            0 -> SafeRequestCoroutine(state, completion, 0)
            1 -> SafeRequestCoroutine(state, completion, 1)
            else -> SafeRequestCoroutine(state, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return (create(p1, p2 as Continuation2<*>?) as SafeRequestCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = this.state
        when (kind) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // label is set to 1 before the call so that a resume lands on the
                    // throwOnFailure path.
                    label = 1
                    if (SyncController.runSync(state, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val initializer = state.initializer
                    label = 1
                    val awaited = (initializer.job as Awaitable).await(this)
                    // However await returns, only the suspension marker stops the method here; a
                    // completed await falls through to collecting changes.
                    if ((if (awaited !== suspended) outcome else awaited) === suspended) {
                        return suspended
                    }
                }
                // Null changes are filtered out before they reach SyncCollector; once collect
                // returns without suspending, the coroutine ends with Unit.
                val flow = FlowKt.nonNull(state.repository().changes())
                val sink = SyncCollector(state, 1)
                label = 2
                if (flow.collect(sink, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }

            else -> {
                val status = state.status
                val step = label
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(result)
                            // On resume after fetch, result holds the fetched value, and that
                            // value becomes the lambda's result.
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the status has already failed, that status value is returned at once and
                    // neither prepare nor fetch runs.
                    if (status.current() is FailedStatus) {
                        return status.current()
                    }
                    // Failures from prepare, whether thrown at once or delivered on resume, are
                    // caught and turned into a ResultErrorWrapper with -1. Failures from fetch are
                    // not caught and propagate.
                    try {
                        label = 1
                        if (state.prepare(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    return ResultErrorWrapper(failure, -1)
                }
                label = 2
                val fetched = SyncController.fetch(state, false, this)
                if (fetched === suspended) {
                    return suspended
                }
                return fetched
            }
        }
    }
}
