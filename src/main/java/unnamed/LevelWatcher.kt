/*
 * Reads pointer events in a loop inside a PointerEventScope. For events of type 6 with a nonzero
 * scroll, it passes a scale factor to relay. create stores the scope in pacer, and invokeSuspend
 * restores it from there on every resume. label stays 1 for the whole loop because there is only
 * one suspension point.
 */
package unnamed

/**
 * Scroll-wheel handler: on each scroll event passes a factor of 1.2 (scrolling up) or
 * 0.8 (scrolling down) to [relay], unless [binding] already sits at that end of 0..1.
 */
class LevelWatcher(
    @JvmField val binding: Float,
    @JvmField val relay: Function1<Any?, Any?>?,
    continuation: ContinuationRef?,
) : RestrictedSuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Holds the PointerEventScope across suspensions and is rewritten before every awaitEvent
     * call.
     */
    @JvmField
    var pacer: Any? = null

    public override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val instance = LevelWatcher(binding, relay, completion)
        instance.pacer = value
        return instance
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as PointerEventScope?, completion as ContinuationRef?) as LevelWatcher).invokeSuspend(UnitValue.INSTANCE)
        return CoroutineState.COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val scope = this.pacer as PointerEventScope?
        val state = this.label
        var suspended: CoroutineState
        if (state != 0) {
            if (state != 1) {
                IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            this.pacer = scope
            this.label = 1
            outcome = scope!!.awaitEvent(PointerPass.Main, this)
            suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Keeps handling events while awaitEvent returns one at once, and returns only when it
        // suspends; the next event resumes at label 1 and re-enters this loop.
        do {
            val event = outcome as PointerEventData
            if (event.type == 6) {
                // The vertical scroll amount sits in the low 32 bits of the packed delta.
                val scroll = Float.fromBits(((Lists.first(event.changes) as PointerChange).scrollDelta and 0xffffffffL).toInt())
                if (scroll != 0.0f) {
                    val level = this.binding
                    // Skip when already at the end of the range in the scroll direction.
                    if ((!(scroll < 0.0f) || !(level <= 0.0f)) && (!(scroll > 0.0f) || !(level >= 1.0f))) {
                        ScaleActions.applyFactor(if (scroll > 0.0f) 1.2f else 0.8f, relay)
                    }
                }
            }
            this.pacer = scope
            this.label = 1
            outcome = scope!!.awaitEvent(PointerPass.Main, this)
            suspended = CoroutineState.COROUTINE_SUSPENDED
        } while (outcome !== suspended)
        return suspended
    }
}
