/*
 * Chooses, for each incoming value, which flow to forward into a collector, and forwards all of it
 * with FlowOps.emitAll. The variant byte selects one of three rules: variant 0 switches on whether
 * an ActivityStatus is Active, and variants 1 and 2 switch on a Boolean. invoke copies the
 * collector and value into a fresh instance and runs invokeSuspend on it. invokeSuspend picks the
 * flow, clears the stored arguments and marks itself resumed before it can suspend. Variant 1
 * passes a variant-0 instance to FlowBuilder.combine alongside viewModel.priceFlow.
 */
package unnamed

class ActiveGatedCollector(
    completion: ContinuationRef?,
    @JvmField val viewModel: SubscriptionViewModel,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(3, completion), TernaryFunction {
    /**
     * Set just before emitAll. Once it is true, a later invokeSuspend only rethrows a failed
     * result and returns Unit instead of choosing a flow again.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Per-call argument: invoke sets it on the fresh instance, never on the template, and
     * invokeSuspend reads it and then nulls it.
     */
    @JvmField
    var collector: AsyncFlowCollector? = null

    @JvmField
    var value: Any? = null

    /**
     * Builds a new instance per call, so the template keeps no per-call state and separate
     * invocations share no fields. The else branch maps every variant other than 0 and 1 to 2. The
     * result is whatever invokeSuspend returns: Unit or the suspension marker.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val target = collector as AsyncFlowCollector?
        val continuation = completion as ContinuationRef?
        when (variant) {
            0.toByte() -> {
                val next = ActiveGatedCollector(continuation, viewModel, 0)
                next.collector = target
                next.value = value
                return next.invokeSuspend(unit)
            }

            1.toByte() -> {
                val next = ActiveGatedCollector(continuation, viewModel, 1)
                next.collector = target
                next.value = value
                return next.invokeSuspend(unit)
            }

            else -> {
                val next = ActiveGatedCollector(continuation, viewModel, 2)
                next.collector = target
                next.value = value
                return next.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val collector = this.collector
                val value = this.value
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // First run: a failed result is thrown before any flow is chosen.
                    ResultChecks.throwOnFailure(result)
                    val flow: AsyncFlow
                    // A null value also fails this identity check, so anything but Active, null
                    // included, yields the constant false flow.
                    if (value as ActivityStatus? !== ActivityStatus.Active) {
                        flow = ConstantFlow(false, 11)
                    } else {
                        // Only the Active case reads the store. It takes the state at this moment
                        // and maps it through StatusMappedFlow with the view model.
                        val state = viewModel.statusStore.state()
                        flow = FlowAdapters.adapt(StatusMappedFlow(state, viewModel, 4))
                    }
                    // The fields are cleared and resumed is set before emitAll, because emitAll
                    // may suspend and later resume this same object; the locals still hold the
                    // collector and value for this call.
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    // Returns the suspension marker if emitAll suspends, otherwise Unit once the
                    // chosen flow has been forwarded.
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1.toByte() -> {
                val collector = this.collector
                val value = this.value
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: AsyncFlow
                    // A null value fails this cast and throws. True gives a constant true flow,
                    // and false builds the combined flow.
                    if (value as Boolean) {
                        flow = ConstantFlow(true, 11)
                    } else {
                        // A fresh variant-0 instance with no continuation is the function handed
                        // to combine together with the price flow.
                        flow = FlowBuilder.combine(viewModel.priceFlow, ActiveGatedCollector(null, viewModel, 0))
                    }
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val collector = this.collector
                val value = this.value
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow: AsyncFlow
                    // Variant 1 with the sense reversed: false gives a constant false flow, and
                    // true reads the current state and wraps it in StatusGateFlow.
                    if (!(value as Boolean)) {
                        flow = ConstantFlow(false, 11)
                    } else {
                        val state = viewModel.statusStore.state()
                        flow = StatusGateFlow(state, 0)
                    }
                    this.collector = null
                    this.value = null
                    this.resumed = true
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
