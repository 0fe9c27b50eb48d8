/*
 * Wraps an upstream flow so that collecting it collects the upstream through an adapter collector
 * chosen by the variant byte. Variant 0 adapts with StatusCollector over the source view model,
 * variant 1 with VariantCollector kind 17, and any other variant with kind 18. collect is a
 * two-state machine held in a continuation specific to the variant. Label 0 starts the upstream
 * collection, and label 1 marks it as started, so a resume only surfaces a failure.
 */
package unnamed

class CollectorMapFlow(
    @JvmField val upstream: AsyncFlow,
    @JvmField val source: SubscriptionViewModel,
    @JvmField val variant: Byte,
) : AsyncFlow {
    /**
     * Returns Unit when the upstream finishes without suspending and the suspension marker when it
     * suspends. For any label other than 0 or 1 it reports an illegal state and returns null.
     */
    override fun collect(collector: AsyncFlowCollector, completion: ContinuationRef): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                // A continuation with the high label bit set is being resumed and is reused.
                val continuation = if (completion is StatusCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears the high bit, so a label of Int.MIN_VALUE +
                    // 1 becomes 1 and the resumed path runs.
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    // Otherwise a new continuation records this flow and the caller's completion,
                    // starting at label 0.
                    StatusCollectContinuation(this, completion)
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
                    val mapped = StatusCollector(collector, source)
                    // The label is set before collecting so that, if upstream suspends, the resume
                    // lands in the label-1 branch instead of starting a second collection.
                    continuation.label = 1
                    if (upstream.collect(mapped, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1.toByte() -> {
                val continuation = if (completion is ForwardCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    ForwardCollectContinuation(this, completion)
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
                    // Same machine as variant 0, but the adapter is VariantCollector kind 17 and
                    // the continuation type is ForwardCollectContinuation, so only that type is
                    // recognized as a resume.
                    val mapped = VariantCollector(17, collector, source)
                    continuation.label = 1
                    if (upstream.collect(mapped, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Any variant other than 0 and 1 lands here and uses kind 18 with
                // RelayCollectContinuation.
                val continuation = if (completion is RelayCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    completion
                } else {
                    RelayCollectContinuation(this, completion)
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
                    val mapped = VariantCollector(18, collector, source)
                    continuation.label = 1
                    if (upstream.collect(mapped, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
