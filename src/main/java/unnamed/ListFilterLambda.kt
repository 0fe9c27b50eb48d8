/*
 * Chooses which flow to forward into a collector for each incoming list, using one of four fixed
 * rules picked by caseIndex, and forwards it with FlowEmitter.emitAll. invoke builds a fresh
 * instance that carries the collector and the list, then runs invokeSuspend on it. invokeSuspend
 * picks the target flow, clears its fields, marks itself started, and then either finishes or
 * returns COROUTINE_SUSPENDED. When a suspended emit resumes, invokeSuspend is entered again, and
 * the started flag makes it only rethrow any failure in the result and return Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by four list-driven flow switches of [DocumentUploadViewModel].
 * [caseIndex] picks which flow gets emitted for the incoming list.
 */
@Suppress("UNCHECKED_CAST")
class ListFilterLambda(
    val caseIndex: Byte,
    @JvmField val flow: DocumentUploadViewModel,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(3, completion), Function3<ValueCollector<Any?>, Any?, Continuation<Any?>?, Any?> {
    /**
     * Set just before emitAll, so a resumed call skips the selection and only checks the result.
     */
    var started: Boolean = false
    var collector: ValueCollector<Any?>? = null
    var value: Any? = null

    /**
     * Each call gets its own instance, so lists handled at the same time never share collector,
     * value or started; any caseIndex other than 0, 1 or 2 is built as case 3.
     */
    override fun invoke(collector: ValueCollector<Any?>, value: Any?, completion: Continuation<Any?>?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val lambda = ListFilterLambda(0, flow, completion)
                lambda.collector = collector
                lambda.value = value
                lambda.invokeSuspend(Unit)
            }

            1 -> {
                val lambda = ListFilterLambda(1, flow, completion)
                lambda.collector = collector
                lambda.value = value
                lambda.invokeSuspend(Unit)
            }

            2 -> {
                val lambda = ListFilterLambda(2, flow, completion)
                lambda.collector = collector
                lambda.value = value
                lambda.invokeSuspend(Unit)
            }

            else -> {
                val lambda = ListFilterLambda(3, flow, completion)
                lambda.collector = collector
                lambda.value = value
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val collector = this.collector
                val value = this.value
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                // This cast has no null check, so a null value throws here; with mode 3, a
                // two-item list goes to NoOpCollector and a three-item list goes to documentFlows.
                val list = value as List<Any?>
                val target = if (list.size >= flow.mode) flow.documentFlows else NoOpCollector
                // The fields are cleared before the emit that may suspend, so this instance does
                // not hold the collector or the list while it waits.
                this.collector = null
                this.value = null
                started = true
                // A COROUTINE_SUSPENDED result is passed up so the caller suspends, and this
                // object is the continuation that gets resumed later.
                return if (FlowEmitter.emitAll(collector, target, this) === COROUTINE_SUSPENDED)
                    COROUTINE_SUSPENDED
                else
                    Unit
            }

            1 -> {
                val collector = this.collector
                val value = this.value
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                // Unlike the other cases, this cast is nullable, so both null and empty lists go
                // to NoOpCollector.
                val list = value as List<Any?>?
                val target = if (!list.isNullOrEmpty()) flow.documentsState else NoOpCollector
                this.collector = null
                this.value = null
                started = true
                return if (FlowEmitter.emitAll(collector, target, this) === COROUTINE_SUSPENDED)
                    COROUTINE_SUSPENDED
                else
                    Unit
            }

            2 -> {
                val collector = this.collector
                val value = this.value
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val list = value as List<Any?>
                // The combined state is emitted for every list, including an empty one.
                val target = DocumentUploadViewModel.combineStates(
                    TaggedDispatcher.HpCheck, list
                )
                this.collector = null
                this.value = null
                started = true
                return if (FlowEmitter.emitAll(collector, target, this) === COROUTINE_SUSPENDED)
                    COROUTINE_SUSPENDED
                else
                    Unit
            }

            else -> {
                val collector = this.collector
                val value = this.value
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val list = value as List<Any?>
                // An empty list skips combineStates and emits AudioSource(false, 11) instead.
                val target = if (list.isNotEmpty())
                    DocumentUploadViewModel.combineStates(
                        TaggedDispatcher.FpCheck, list
                    )
                else
                    AudioSource(false, 11)
                this.collector = null
                this.value = null
                started = true
                return if (FlowEmitter.emitAll(collector, target, this) === COROUTINE_SUSPENDED)
                    COROUTINE_SUSPENDED
                else
                    Unit
            }
        }
    }
}
