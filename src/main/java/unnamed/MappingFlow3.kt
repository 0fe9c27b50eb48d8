/*
 * Wraps upstreamFlow as a flow that collects it through a MappingCollector built from the
 * downstream collector and mapper. Variant 0 builds that collector with mode 0, and other variants
 * use mode 2. collect is a two-state machine kept in the continuation's label. Label 0 starts
 * upstream collection, and label 1 finishes after upstream resumes. A continuation is reused only
 * when its label carries the sign bit.
 */
package unnamed

class MappingFlow(
    @JvmField val upstreamFlow: UpstreamFlow,
    @JvmField val mapper: SavedStateOwner,
    @JvmField val variant: Byte
) : Flow {
    override fun collect(collector: FlowCollector, completion: Continuation): Any? {
        var outcome: Any? = null
        val coroutineSuspended = IntrinsicsJvm.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                // Reuse the caller's continuation when it is a re-entry, else start a new one.
                val continuation: CollectContinuation
                // The sign bit marks a continuation being resumed and is stripped before dispatch;
                // for example, a label of Int.MIN_VALUE + 1 becomes 1.
                if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    continuation = completion
                    continuation.label = completion.label - Int.MIN_VALUE
                } else {
                    continuation = CollectContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                // Label 1 means upstream collection completed after a suspension, so any failure
                // is rethrown and the result is Unit; any other non-zero label is logged and
                // yields null.
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = Unit.INSTANCE
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val mappingCollector = MappingCollector(collector, mapper, 0)
                    // The label is set before collecting, so a suspended upstream resumes into the
                    // completion branch rather than starting again.
                    continuation.label = 1
                    outcome = if (upstreamFlow.collect(mappingCollector, continuation) === coroutineSuspended) coroutineSuspended else Unit.INSTANCE
                }
                outcome
            }
            else -> {
                val continuation: AlternateCollectContinuation
                if (completion is AlternateCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    continuation = completion
                    continuation.label = completion.label - Int.MIN_VALUE
                } else {
                    continuation = AlternateCollectContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = Unit.INSTANCE
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Mode 2 instead of 0 is the only difference from the first branch.
                    val mappingCollector = MappingCollector(collector, mapper, 2)
                    continuation.label = 1
                    outcome = if (upstreamFlow.collect(mappingCollector, continuation) === coroutineSuspended) coroutineSuspended else Unit.INSTANCE
                }
                outcome
            }
        }
    }
}
