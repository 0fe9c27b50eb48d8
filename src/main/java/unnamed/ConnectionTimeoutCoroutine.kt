/*
 * Waits for a referrer service connection, and variant chooses the role of each instance. Variant
 * 0 is the inner wait: it wraps the client's connection flow with sk and hands it to nuw.t. Any
 * other variant builds a variant-0 instance and passes it to tv7.o, logging and returning null on
 * a TimeoutCancellationException. Both roles resume through resumeLabel, which is set to 1 just
 * before their single suspending call.
 */
package unnamed

import kotlinx.coroutines.TimeoutCancellationException

class ReferrerServiceConnection(
    @JvmField val client: ReferrerClientImpl,
    continuation: ay6?,
    // 0 waits for the connection, any other value runs that wait and handles its timeout.
    @JvmField val variant: Int,
) : bxq(2, continuation), Function2<u27?, ay6?, Any?> {
    /**
     * Both variants use this field: 0 means not started, 1 means resumed after the single
     * suspension point, and any other value is rejected.
     */
    @JvmField
    var resumeLabel = 0

    override fun create(value: Any?, continuation: ay6?): ay6 {
        return ReferrerServiceConnection(this.client, continuation, this.variant)
    }

    override fun invoke(scope: u27?, continuation: ay6?): Any? {
        return (create(scope, continuation) as ReferrerServiceConnection).invokeSuspend(n9t.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = v27.COROUTINE_SUSPENDED
        val client = this.client
        when (this.variant) {
            0 -> {
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel == 1) {
                        i1x.i(outcome)
                    } else {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    i1x.i(outcome)
                    val connection = client.connectionFlow as y8q
                    val waitForConnection = sk(connection, 23)
                    this.resumeLabel = 1
                    // Whatever nuw.t returns, whether the suspension marker or a value, is passed
                    // straight back without a check.
                    outcome = nuw.t(waitForConnection, this)
                }
                return outcome
            }
            else -> {
                when (this.resumeLabel) {
                    0 -> {
                        i1x.i(outcome)
                        try {
                            // The inner wait is built with the same client and no continuation,
                            // and tv7.o receives it together with s08.b.
                            val connectTask = ReferrerServiceConnection(client, null, 0)
                            this.resumeLabel = 1
                            outcome = tv7.o(s08.b, connectTask, this)
                            // If the call suspends, the result arrives later through the
                            // resumeLabel 1 branch.
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: TimeoutCancellationException) {
                            // A timeout here yields null instead of a connection, so callers must
                            // handle a null result.
                            hpr.r("[Splitter:Connection] Failed to connect to service: timeout")
                            return null
                        }
                    }
                    1 -> {
                        try {
                            i1x.i(outcome)
                        } catch (e: TimeoutCancellationException) {
                            hpr.r("[Splitter:Connection] Failed to connect to service: timeout")
                            return null
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The start path and the resume path both end here, with outcome cast to a
                // nullable EventConnection.
                try {
                    return outcome as EventConnection?
                } catch (e: TimeoutCancellationException) {
                    hpr.r("[Splitter:Connection] Failed to connect to service: timeout")
                    return null
                }
            }
        }
    }
}
