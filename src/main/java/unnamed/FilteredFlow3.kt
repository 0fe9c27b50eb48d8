/*
 * A flow that, on collect, wraps the downstream collector in an EmitterWrapper carrying every
 * constructor setting and collects the upstream into it. collect runs as a two-state resumable
 * call. Label 0 starts the upstream collection and label 1 is the resumption after it suspended.
 * Both paths return VoidValue.INSTANCE once upstream completes.
 */
package unnamed

class FilteredFlow3(
    @JvmField val upstream: Flow2,
    @JvmField val options: EmitterConfig,
    @JvmField val filter: StemGenerationViewModel,
    @JvmField val enabled: Boolean,
    @JvmField val scheduler: CombineFlow,
    @JvmField val onStart: LevelFlow,
    @JvmField val onStop: LevelFlow,
    @JvmField val state: Dispatcher4,
    @JvmField val retain: Boolean,
) : Flow2 {

    override fun collect(collector: FlowCollector3?, continuation: SuspendContinuation?): Any? {
        // Reuse the caller's frame when it is already ours and marked for resumption.
        val frame = if (continuation is FilteredFlow3Continuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Subtracting the sign bit restores the plain label before it is read below.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            FilteredFlow3Continuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Logger4.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val wrapper = EmitterWrapper(collector, options, filter, enabled, scheduler, onStart, onStop, state, retain)
            // label is set to 1 before collecting, so a resumption lands in the finishing branch.
            frame.label = 1
            val outcome = upstream.collect(wrapper, frame)
            val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return VoidValue.INSTANCE
    }
}
