/*
 * Suspend lambda over a collector, a value and a continuation, written as an explicit state
 * machine whose behaviour is chosen by variant. Each invoke builds a fresh instance holding the
 * collector and value, then runs invokeSuspend. At label 0, invokeSuspend builds a flow and emits
 * all of it into the collector, returning COROUTINE_SUSPENDED if emitAll suspends. Variant 0
 * follows the repository items for the value's key. Variant 1 combines the owner's two states when
 * the value is true, or uses a single-value flow otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActionSuspendFunction(
    continuation: Continuation<Any?>?,
    val owner: ScreenStateModel,
    val variant: Int,
) : SuspendLambdaBase(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once emitAll has started; any other value is reported as a
     * resume before invoke.
     */
    var label = 0
    var collector: ValueCollector? = null
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val newCollector = p1 as ValueCollector?
        val continuation = p3 as Continuation<Any?>
        when (variant) {
            0 -> {
                // A new instance per call keeps the label and fields separate between repeated
                // invocations.
                val lambda = ActionSuspendFunction(continuation, owner, 0)
                lambda.collector = newCollector
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val lambda = ActionSuspendFunction(continuation, owner, 1)
                lambda.collector = newCollector
                lambda.value = p2
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                // Label 1 means emitAll suspended and has now resumed. Only a failure result needs
                // handling, after which the lambda finishes with Unit.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val currentCollector = collector
                    // The value must be a KeyedItem in this variant.
                    val key = (value as KeyedItem).key
                    val repository = owner.repository
                    val items = (repository.source as ItemStore).items
                    val flow = Flows.flatMapLatest(
                        Flows.distinct(KeyedFlow(items, key, 6)),
                        MappingLambda(null, repository, key, 19)
                    )
                    // Fields are cleared before suspending so they are not held while emitAll
                    // runs. The label is set first so that a resume lands in the label 1 branch.
                    collector = null
                    value = null
                    label = 1
                    if (Flows.emitAll(currentCollector, flow, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val currentCollector = collector
                    // The value must be a Boolean here; false yields a single-value flow built
                    // from null.
                    val stream: ValueStream = if (value as Boolean) {
                        val primaryState = owner.primarySource.state
                        val secondaryState = owner.secondarySource.state
                        val combiner = PairingLambda(26)
                        CombinedFlow(primaryState, secondaryState, combiner, 4)
                    } else {
                        SingleValueFlow(null, 8)
                    }
                    collector = null
                    value = null
                    label = 1
                    if (Flows.emitAll(currentCollector, stream, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
