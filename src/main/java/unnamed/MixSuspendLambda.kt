/*
 * Implements one suspend lambda class that holds three different bodies, chosen by variant, each
 * run as a resumable state machine. invoke casts its two arguments, builds a fresh instance of the
 * same variant through create, and starts invokeSuspend. label records whether the body has
 * already suspended once. Variants 0 and 1 run an AutoBeatUpdate on the queue of the AppGraph
 * taken from owner.config, and they differ only in argument order. Variant 2 loads a pending
 * StateScope selection through owner.invokeLoad and then writes it to current.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler

class MixSuspendLambda(
    val owner: AutoBeatSession,
    completion: Continuation2,
    val variant: Int,
): bxq(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * It is 0 before the first run and 1 after the body has suspended at its single suspension
     * point; any other value is rejected on resume and yields null.
     */
    var label: Int = 0

    /**
     * Holds the argument given to create: a MixHandler for variants 0 and 1, and a StateScope for
     * variant 2.
     */
    var input: Any? = null

    override fun create(input: Any?, completion: Continuation2): Continuation2 {
        // Every variant other than 0 and 1 maps to 2, so a variant of 7, for example, produces a
        // variant-2 copy.
        return when (variant) {
            0 -> MixSuspendLambda(owner, completion, variant = 0).apply { this.input = input }
            1 -> MixSuspendLambda(owner, completion, variant = 1).apply { this.input = input }
            else -> MixSuspendLambda(owner, completion, variant = 2).apply { this.input = input }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val mixHandler = p1 as MixHandler
                val continuation = p2 as Continuation2
                // A new instance is made for each call, so each run has its own label and input.
                val lambda = create(mixHandler, continuation) as MixSuspendLambda
                lambda.invokeSuspend(unit)
            }
            1 -> {
                val mixHandler = p1 as MixHandler
                val continuation = p2 as Continuation2
                val lambda = create(mixHandler, continuation) as MixSuspendLambda
                lambda.invokeSuspend(unit)
            }
            else -> {
                val stateScope = p1 as StateScope
                val continuation = p2 as Continuation2
                val lambda = create(stateScope, continuation) as MixSuspendLambda
                lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine = CoroutineSingletons2.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val mixHandler = input as MixHandler?
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val graph = owner.config.value as AppGraph
                        val update = AutoBeatUpdate(graph, mixHandler, null)
                        // The handler is dropped before suspending because nothing after
                        // resumption reads it.
                        input = null
                        label = 1
                        // If the queue suspends, the marker is returned with label already at 1,
                        // so the next resume skips straight to the Unit result.
                        if (graph.queue.run(update, this) == coroutine) return coroutine
                    }
                    1 -> i1x.i(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            1 -> {
                val mixHandler = input as MixHandler?
                when (label) {
                    0 -> {
                        i1x.i(result)
                        val graph = owner.config.value as AppGraph
                        // Same flow as variant 0, except that the handler and graph are passed to
                        // AutoBeatUpdate in the opposite order.
                        val update = AutoBeatUpdate(mixHandler, graph, null)
                        input = null
                        label = 1
                        if (graph.queue.run(update, this) == coroutine) return coroutine
                    }
                    1 -> i1x.i(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                val stateScope = input as StateScope
                when (label) {
                    0 -> {
                        i1x.i(result)
                        // With no pending selection, the owner's stateFlow() is called and the
                        // lambda finishes without loading.
                        val ids = stateScope.pending ?: run {
                            owner.stateFlow()
                            return Unit
                        }
                        val mixId = ids.mix.id
                        val dialId = ids.dial.id
                        val stemCapId = ids.stemCap.id
                        // Unlike variants 0 and 1, the scope is kept in input because it is read
                        // again after resumption.
                        input = stateScope
                        label = 1
                        if (owner.invokeLoad(stateScope, dialId, mixId, stemCapId, this) == coroutine) return coroutine
                    }
                    1 -> i1x.i(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // pending is read again here, so current receives whatever pending holds after the
                // load, not the ids captured before it.
                stateScope.current.setValue(stateScope.pending)
                Unit
            }
        }
    }
}
