/*
 * Holds two suspend bodies tied to one CoroutineWorker and picked by variant. invoke makes a fresh
 * instance through create and starts it with Unit. invokeSuspend uses label to tell the first pass
 * from the resume after its one suspending step. Variant 1 returns the result of worker.a as is,
 * so a suspended marker reaches the caller unchanged.
 */
package unnamed

import androidx.work.CoroutineWorker

/**
 * Coroutine bodies for a [CoroutineWorker]: variant 0 fails with "Not implemented",
 * variant 1 runs the worker's work.
 */
class WorkerWorkJob(
    @JvmField val worker: CoroutineWorker,
    continuation: ContinuationRef?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 on the first pass and 1 once the body has moved past its start; other values raise an
     * illegal-state error.
     */
    @JvmField
    var label: Int = 0

    public override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val variant = this.variant
        val worker = this.worker
        return when (variant) {
            0 -> WorkerWorkJob(worker, completion, 0)
            else -> WorkerWorkJob(worker, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeRef?
        val continuation = completion as ContinuationRef?
        when (variant) {
            // For variant 0, invoke returns Unit whatever invokeSuspend produced.
            0 -> {
                (create(coroutineScope, continuation) as WorkerWorkJob).invokeSuspend(done)
                return done
            }
            else -> return (create(coroutineScope, continuation) as WorkerWorkJob).invokeSuspend(done)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                var value = result
                val state = this.label
                if (state != 0) {
                    // At label 1 the resumed value is checked for failure and returned unchanged.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                        return value
                    }
                    IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(value)
                    this.label = 1
                    IllegalStates.raise("Not implemented")
                }
                value = null
                return value
            }
            else -> {
                var value = result
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // label becomes 1 before the call, so a resume after suspension goes to the
                    // state-1 branch, which returns the resumed value.
                    this.label = 1
                    value = worker.a(this)
                    val suspended = CoroutineState.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
