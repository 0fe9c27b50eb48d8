/*
 * Forwards values from a source flow into a flow collector, choosing the source by caseIndex.
 * invoke creates a fresh instance tied to the caller's continuation, stores the collector and
 * argument in fields, and runs invokeSuspend at once. invokeSuspend reads those fields, clears
 * them and sets label to 1. It then either emits every value of a chosen flow into the collector,
 * or collects a flow through a wrapper collector. If that call suspends, COROUTINE_SUSPENDED is
 * returned, and the later resume re-enters with label 1, which only rethrows a failure and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex fixes, for the life of the instance, which branch of invokeSuspend runs; instances
 * made by invoke pass arity 3, matching the three parameters of Function3.
 */
class SamplerCollectContinuation(arity: Int, val caseIndex: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point: 0 means the body has not started yet, 1 means the single suspending call was
     * already made, and any other value reaches the error branch.
     */
    var label: Int = 0
    /**
     * Written by invoke before invokeSuspend runs and set back to null before the suspending call,
     * so a suspended instance no longer refers to it through this field.
     */
    var collector: FlowCollector<Any?>? = null
    /**
     * Expected type depends on caseIndex: a List for 0, a Pair of holder and Boolean for 9, a
     * nullable holder for 3, 4 and the default case, and a non-null holder for the rest.
     */
    var argument: Any? = null

    /**
     * p1 is the target collector, p2 the argument and p3 the caller's continuation; each call runs
     * on its own new instance, so separate collections never share label or fields.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every variant outside 0..12 is created as variant 13.
        val next = SamplerCollectContinuation(
            3,
            if (caseIndex in 0..12) caseIndex else 13,
            p3 as Continuation<Any?>?
        )
        next.collector = p1 as FlowCollector<Any?>?
        next.argument = p2
        // The result is either Unit or COROUTINE_SUSPENDED, and the caller passes it up unchanged.
        return next.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Every case follows the same two-step pattern: label 0 starts the work and label 1
        // finishes after a resume, so only one suspension point exists per run.
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // On first entry result is Unit, so throwOnFailure only rethrows when a
                        // failure result was passed in.
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        val second = FlowOperators.asFlow(argument as List<*>)
                        collector = null
                        argument = null
                        // label is set before the call, so a resume lands in the label 1 branch
                        // instead of starting the emission again.
                        label = 1
                        if (FlowOperators.emitAll(flowCollector, second, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // Reached on resume after emitAll finished; a failure from the suspended
                        // call is rethrown here, otherwise control falls through to return Unit.
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        val host = argument as StateHost
                        val state = host.source.getState()
                        collector = null
                        argument = null
                        label = 1
                        FlowOperators.ensureActive(flowCollector)
                        // Unlike the emitAll branches, the collector is wrapped:
                        // HostStateCollector gets the original collector and the host, so what
                        // reaches flowCollector is decided by that wrapper, not by this method.
                        if (state.collect(HostStateCollector(flowCollector, host, 20), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        val source = argument as ValueSource
                        val values = source.values
                        collector = null
                        argument = null
                        label = 1
                        FlowOperators.ensureActive(flowCollector)
                        // Same wrapping pattern as case 1, with ValueSourceCollector deciding what
                        // is passed on from source.values.
                        if (values.collect(ValueSourceCollector(flowCollector, source, 1), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        val host = argument as DerivedStateHost?
                        val second = if (host == null) {
                            // With no host, a SingleValueFlow built around null is used, so the
                            // collector is still given a flow instead of the step failing on a
                            // null argument.
                            SingleValueFlow(null, 8)
                        } else {
                            DerivedStateFlow(host.derivedState(), 1)
                        }
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOperators.emitAll(flowCollector, second, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        // A null provider, or a provider whose flow() returns null, falls back to
                        // EmptyValueFlow.
                        val provider = argument as OptionalFlowProvider?
                        val second = provider?.flow() ?: EmptyValueFlow
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOperators.emitAll(flowCollector, second, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Cases 5, 6 and 7 share one body: each expects a StateContainer and forwards its
            // state flow unchanged.
            5, 6, 7 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        val state = (argument as StateContainer).state
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOperators.emitAll(flowCollector, state, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        // The state flow is reached through the holder's model property.
                        val state = (argument as StateModelHolder).model.state
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOperators.emitAll(flowCollector, state, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        val pair = argument as Pair<*, *>
                        val holder = pair.first as FlowHolder?
                        val flag = pair.second as Boolean
                        // For example, Pair(holder, false) forwards holder.flow, while
                        // Pair(holder, true) or Pair(null, false) forwards the SingleValueFlow
                        // built around null.
                        val second = if (holder != null && !flag) holder.flow else SingleValueFlow(null, 8)
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOperators.emitAll(flowCollector, second, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        val source = argument as NamedSource
                        val name = source.getName()
                        collector = null
                        argument = null
                        label = 1
                        FlowOperators.ensureActive(flowCollector)
                        // The name flow is collected through NameCollector, which also gets the
                        // source, rather than being emitted straight into the collector.
                        if (name.collect(NameCollector(flowCollector, source, 22), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        val source = argument as NestedSource
                        val values = source.model.store.values
                        collector = null
                        argument = null
                        label = 1
                        FlowOperators.ensureActive(flowCollector)
                        // The values come from source.model.store and are passed through
                        // NestedValueCollector together with the source.
                        if (values.collect(NestedValueCollector(flowCollector, source, 20), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        // The argument must be a StateModelImpl; its state flow is forwarded as
                        // is.
                        val state = (argument as StateModelImpl).state
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOperators.emitAll(flowCollector, state, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowCollector = collector
                        // Although typed StateModel, the argument must be a StateModelImpl or
                        // null; null falls back to the SingleValueFlow built around null, and any
                        // other StateModel type fails the cast.
                        val model = argument as StateModel?
                        val updates = (model as StateModelImpl?)?.updates ?: SingleValueFlow(null, 8)
                        collector = null
                        argument = null
                        label = 1
                        if (FlowOperators.emitAll(flowCollector, updates, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        // Reached either when the suspending call finished without suspending, or after a resume
        // at label 1.
        return Unit
    }
}
