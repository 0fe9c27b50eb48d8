/*
 * Collects an upstream SourceFlow through a WrappingCollector around the downstream collector. The
 * wrapper kind depends on the variant byte: 18 for variant 0 and 19 for any other variant. collect
 * is a two-state machine stored in a continuation: label 0 starts the upstream collection, and
 * label 1 only surfaces a failure on resume.
 */
package unnamed

class UpstreamFilterFlow(
    @JvmField val upstream: SourceFlow,
    @JvmField val variant: Byte,
) : AsyncFlow {
    /**
     * Returns Unit when the upstream completes without suspending and the suspension marker if it
     * suspends. For any other label it reports an illegal state and returns null.
     */
    override fun collect(collector: AsyncFlowCollector, completion: ContinuationRef): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                // A continuation with the high label bit set is being resumed and is reused.
                val continuation = if (completion is UpstreamCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    // Clearing the high bit restores the stored label: Int.MIN_VALUE + 1 becomes
                    // 1.
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    UpstreamCollectContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapped = WrappingCollector(collector, 18)
                    // Set before collecting so that a resume after suspension does not start the
                    // upstream again.
                    continuation.label = 1
                    if (upstream.collect(wrapped, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Uses its own continuation type, so an UpstreamCollectContinuation from variant 0
                // is never reused here.
                val continuation = if (completion is UpstreamRelayContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    UpstreamRelayContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val wrapped = WrappingCollector(collector, 19)
                    continuation.label = 1
                    if (upstream.collect(wrapped, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
