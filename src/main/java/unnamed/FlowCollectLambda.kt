/*
 * Wraps one suspending step over a DataFlowPair and a DataCollector as a two-argument suspend
 * lambda, in one of two modes set by the constructor used. Variant 0 hands the collector and a
 * stored value to owner.transform. Variant 1 treats value as a CoroutineScope and collects
 * owner.upstream through a ForwardingCollector. Each mode has a single suspension point, so the
 * started flag stands in for a state label: false means the step has not begun, and true means the
 * call is a resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Suspend lambda with two byte-discriminated invokeSuspend variants (first/second logic).
class FlowCollectLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Variant-0 constructor: obj is kept in value and later passed to the transform.
     */
    constructor(
        owner: DataFlowPair,
        collector: DataCollector,
        obj: Any?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 0
        this.owner = owner
        this.collector = collector
        value = obj
    }

    constructor(
        owner: DataFlowPair,
        collector: DataCollector,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 1
        this.owner = owner
        this.collector = collector
    }

    val variant: Byte
    var started: Boolean = false
    var value: Any? = null
    val owner: DataFlowPair
    val collector: DataCollector

    /**
     * Variant 0 copies the stored value and ignores the argument; variant 1 stores the argument,
     * which is the scope from invoke, as value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (variant) {
            0.toByte() -> FlowCollectLambda(owner, collector, this.value, completion)
            else -> FlowCollectLambda(owner, collector, completion).apply {
                this.value = value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(scope, p2 as Continuation<Any?>?) as FlowCollectLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0.toByte() -> invokeFirst(result)
            else -> invokeSecond(result)
        }
    }

    // Passes the collector and the stored value to the owner's transform.
    private fun invokeFirst(result: Any?): Any? {
        var outcome: Any? = Unit
        val started = this.started
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ServiceMethodCache.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val transform = owner.transform
            val v = value
            // started is set before the call so that a resume only checks the result. Any
            // non-suspended return value from transform is discarded, and Unit is returned.
            this.started = true
            if (transform.invoke(collector, v, this) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
        }
        return outcome
    }

    // Collects the owner's upstream flow through a forwarding collector.
    private fun invokeSecond(result: Any?): Any? {
        val scope = value as CoroutineScope?
        var outcome: Any? = Unit
        val started = this.started
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(result)
            } else {
                ServiceMethodCache.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            // The incoming result goes to EmitStates.fromResult instead of throwOnFailure. value
            // is cleared before collecting, so this lambda no longer references the scope while
            // suspended.
            val emitState = EmitStates.fromResult(result)
            val owner: CollectionRef = this.owner
            val upstream = owner.upstream
            val forwarding = ForwardingCollector(emitState, scope, owner, collector, 1.toByte())
            value = null
            this.started = true
            if (upstream.collect(forwarding, this) === COROUTINE_SUSPENDED) outcome = COROUTINE_SUSPENDED
        }
        return outcome
    }
}
