/*
 * Supplies the per-value body of a three-argument flow transform. Each call receives a downstream
 * collector, an upstream value and a continuation, and forwards a whole replacement flow into that
 * collector. invoke never runs on the receiving instance: it copies kind and host into a fresh
 * instance, hands it the collector and value, and starts that instance's state machine, which
 * tracks progress in label. Both kinds treat the value as an optional TrackPatternController and
 * use a fallback flow when it is null.
 */
package unnamed

/**
 * kind 0 builds a pattern loading flow from host data; any other value emits the controller's
 * distinct patterns instead.
 */
class LoadPackCollector(
    continuation: Continuation2<*>?,
    @JvmField val host: PackFlowHost,
    @JvmField val kind: Int,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 before the flow is emitted and 1 once emitAll has started; any other value on resume
     * raises an illegal state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Held only between invoke and the first invokeSuspend step, and cleared before emitAll so the
     * instance does not keep the collector or value across the suspension.
     */
    @JvmField
    var collector: FlowCollector7? = null

    @JvmField
    var input: Any? = null

    /**
     * p1 is the collector, p2 the upstream value and p3 the continuation; each call gets a new
     * instance, so separate values never share label or fields.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val host = this.host
        val target = p1 as FlowCollector7?
        val continuation = p3 as Continuation2<*>?
        return when (kind) {
            0 -> {
                val next = LoadPackCollector(continuation, host, 0)
                next.collector = target
                next.input = p2
                next.invokeSuspend(unit)
            }

            else -> {
                val next = LoadPackCollector(continuation, host, 1)
                next.collector = target
                next.input = p2
                next.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val step = label
                // Resume path: emitAll already ran, so any failure in result is rethrown and
                // otherwise Unit is returned.
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = collector
                    // A null controller ends this branch with a SwitchingCollectFlow over an empty
                    // list instead of loading patterns.
                    val controller = input as TrackPatternController?
                    val flow: ValueFlow = if (controller == null) {
                        SwitchingCollectFlow(EmptyList.INSTANCE, 8)
                    } else {
                        val host = this.host
                        // Each combined emission of host.source.updates and host.state restarts
                        // PatternLoader for this controller and drops the previous inner flow.
                        FlowKt.switchLatest(
                            CombineFlow(
                                host.source.updates,
                                FlowCollector2(host.state, 10),
                                SelectorLambda(14),
                                4,
                            ),
                            PatternLoader(null, host, controller, 11),
                        )
                    }
                    collector = null
                    input = null
                    // label is set before emitAll so that a resume after suspension takes the step
                    // 1 path rather than rebuilding the flow.
                    label = 1
                    // If emitAll suspends, the suspension marker is returned so the caller waits;
                    // otherwise the result is Unit.
                    if (FlowKt.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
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
                    val target = collector
                    val controller = input as TrackPatternController?
                    val flow: ValueFlow = if (controller == null) {
                        SwitchingCollectFlow(null, 8)
                    } else {
                        // Here the controller is used directly: its patterns are wrapped, and
                        // distinct drops repeated equal values.
                        val patterns = controller.patterns()
                        FlowKt.distinct(FlowCollector2(patterns, 11))
                    }
                    collector = null
                    input = null
                    label = 1
                    if (FlowKt.emitAll(target, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
