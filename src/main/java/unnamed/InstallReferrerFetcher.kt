/*
 * Runs one of six suspend bodies chosen by variant. Variants 0 to 4 switch to the background
 * dispatcher and run a separate task there; variant 0 hands off to a new instance with variant 5.
 * Variant 5 connects a referrer client, waits on a deferred that is given to the client's
 * listener, and returns the referrer details, or null after logging any exception. The started
 * flag drives the resume logic: it is false on first entry, set before suspending, and true when
 * the coroutine resumes with a result.
 */
package unnamed

import android.content.Context

/**
 * Suspend task that runs a context-based lookup on a background dispatcher.
 * Variants 0 to 4 hand off to another task; variant 5 reads the install referrer details.
 */
class InstallReferrerFetcher(
    @JvmField val context: Context,
    completion: ContinuationHandle?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Set just before the first suspension point; on resume it sends control to the branch that
     * only checks the incoming result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds a fresh instance with the same context and variant for the given completion, ignoring
     * value; any variant outside 0 to 4 becomes 5.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        return when (variant.toInt()) {
            0 -> InstallReferrerFetcher(context, completion, 0.toByte())
            1 -> InstallReferrerFetcher(context, completion, 1.toByte())
            2 -> InstallReferrerFetcher(context, completion, 2.toByte())
            3 -> InstallReferrerFetcher(context, completion, 3.toByte())
            4 -> InstallReferrerFetcher(context, completion, 4.toByte())
            else -> InstallReferrerFetcher(context, completion, 5.toByte())
        }
    }

    /**
     * Takes the scope and the continuation, but never runs on this instance: a fresh copy is
     * created and started with Unit, so each call gets its own started flag.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScopeHandle?
        val continuation = completion as ContinuationHandle?
        return when (variant.toInt()) {
            0 -> (create(scope, continuation) as InstallReferrerFetcher).invokeSuspend(unit)
            1 -> (create(scope, continuation) as InstallReferrerFetcher).invokeSuspend(unit)
            2 -> (create(scope, continuation) as InstallReferrerFetcher).invokeSuspend(unit)
            3 -> (create(scope, continuation) as InstallReferrerFetcher).invokeSuspend(unit)
            4 -> (create(scope, continuation) as InstallReferrerFetcher).invokeSuspend(unit)
            else -> (create(scope, continuation) as InstallReferrerFetcher).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val context = this.context
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            // Variants 0 to 4 share one shape. On first entry any failure is thrown, started is
            // set, and the work goes to runWithContext on the background dispatcher, whose result
            // or suspension marker is returned as is. On resume the passed result is checked and
            // returned.
            0 -> {
                val started = this.started
                var outcome = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.started = true
                    outcome = RuntimeSupport.runWithContext(
                        WorkerDispatchers.background, InstallReferrerFetcher(context, null, 5.toByte()), this
                    )
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val started = this.started
                var outcome = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.started = true
                    outcome = RuntimeSupport.runWithContext(WorkerDispatchers.background, ContextLookupTask(context, null), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            2 -> {
                val started = this.started
                var outcome = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.started = true
                    outcome = RuntimeSupport.runWithContext(
                        WorkerDispatchers.background, ContextQueryTask(context, null, 2.toByte()), this
                    )
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                val started = this.started
                var outcome = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.started = true
                    outcome = RuntimeSupport.runWithContext(WorkerDispatchers.background, ContextReadTask(context, null), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            4 -> {
                val started = this.started
                var outcome = result
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.started = true
                    outcome = RuntimeSupport.runWithContext(WorkerDispatchers.background, ContextLoadTask(context, null), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // On first entry the incoming result is checked before the try. On resume the same
                // check runs inside the try, so a failed await ends in the catch below.
                val started = this.started
                var outcome = result
                if (started && !started) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (!started) {
                    ResultChecks.throwOnFailure(outcome)
                }
                val error: Exception = try {
                    if (started) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        // The listener receives both the deferred and the client, and the value
                        // awaited below comes from that deferred.
                        val deferred = SharedFactories.newDeferred()
                        val applicationContext = context.applicationContext
                        // A null application context fails at once with IllegalArgumentException,
                        // which the catch turns into a logged null.
                        if (applicationContext == null) {
                            throw IllegalArgumentException("Please provide a valid Context.")
                        }
                        val client = ReferrerClient(applicationContext)
                        client.startConnection(ReferrerStateListener(deferred, client))
                        // started is set before awaiting so that a resume takes the checking path
                        // instead of connecting again.
                        this.started = true
                        outcome = deferred.awaitWith(this)
                        // Returning the marker suspends, and the details then arrive through a
                        // later invokeSuspend call.
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // A result that is not ReferrerDetails throws ClassCastException, which is an
                    // Exception and so also reaches the catch.
                    return outcome as ReferrerDetails
                } catch (e: Exception) {
                    e
                }
                // Every caught exception is logged with its text, and the body returns null
                // instead of throwing.
                SharedHelpers.logMessage("Caught getGooglePlayStoreReferrerDetails exception: $error")
                null
            }
        }
    }
}
