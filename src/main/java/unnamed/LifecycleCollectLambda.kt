/*
 * Runs a block built from pool under FlowRunner.runOnLifecycle, bound to connection and state, for
 * one of two kinds of receiver. Kind 0 hands the block a flow emitter scope. Kind 1 hands it a
 * channel producer scope and closes that channel once the run finishes. The run is the only
 * suspension, so label goes from 0 to 1.
 */
package unnamed

class LifecycleCollectLambda(
    @JvmField val connection: AbstractSubscriber,
    @JvmField val state: LifecycleState,
    @JvmField val pool: SourceFlow,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Int,
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    /**
     * Each invocation gets a fresh copy holding the receiver passed in, so label and scope are not
     * shared between runs.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind) {
            0 -> {
                val task = LifecycleCollectLambda(connection, state, pool, completion, 0)
                task.scope = value
                task
            }
            else -> {
                val task = LifecycleCollectLambda(connection, state, pool, completion, 1)
                task.scope = value
                task
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create(p1 as FlowEmitterScope?, p2 as CoroutineContinuation) as LifecycleCollectLambda).invokeSuspend(unit)
            else -> (create(p1 as ChannelProducerScope?, p2 as CoroutineContinuation) as LifecycleCollectLambda).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = this.scope as FlowEmitterScope?
                    val block = MutationLambda(pool, emitter, null, 9)
                    label = 1
                    // label becomes 1 first, so a suspended run resumes straight to returning
                    // Unit.
                    if (FlowRunner.runOnLifecycle(connection, state, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // On resume the producer is read back from scope, which is why scope holds it
                // before the run can suspend.
                val producer: ChannelProducerScope?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = this.scope as ChannelProducerScope?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    producer = this.scope as ChannelProducerScope?
                    val block = MutationLambda(pool, producer, null, 10)
                    // Kept in scope so the resumed call can still reach the channel in order to
                    // close it.
                    this.scope = producer
                    label = 1
                    if (FlowRunner.runOnLifecycle(connection, state, block, this) === suspended) {
                        return suspended
                    }
                }
                // Close the producer channel once collection has finished
                (producer as ChannelJob).close(null)
                outcome
            }
        }
    }
}
