/*
 * Runs a WorkerRunner's work as a coroutine in one of two variants. Variant 0 calls worker.execute
 * with itself as the continuation and returns its value. Variant 1 wraps a variant-0 task: it runs
 * that task inside worker.workerContext through ContextRunner.runWith and turns thrown exceptions
 * into WorkerResult values. It then hands the result to a Callback inside a workDatabase
 * transaction and returns whatever the callback left in a ResultHolder.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class WorkerExecutionTask(
    val worker: WorkerRunner,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var started = false

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Any variant other than 0 is recreated as variant 1.
        return when (variant.toInt()) {
            0 -> WorkerExecutionTask(worker, completion, 0)
            else -> WorkerExecutionTask(worker, completion, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as WorkerExecutionTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val s = started
                return if (s) {
                    if (!s) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // The value from execute is returned as is, so a suspension marker from it
                    // passes straight to the caller.
                    worker.execute(this)
                }
            }
            else -> {
                val s = started
                if (s) {
                    if (!s) {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // On resume this holds the value delivered by runWith, cast to WorkerResult after
                // the failure check.
                var workerResult: WorkerResult?
                try {
                    var outcome: Any? = result
                    if (s) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val m = worker.workerContext
                        // The inner task has no completion of its own; runWith receives it
                        // together with this instance as the outer continuation.
                        val task = WorkerExecutionTask(worker, null, 0)
                        // started is set before runWith, so a resume after suspension takes the
                        // branch that only checks and casts the result.
                        started = true
                        outcome = ContextRunner.runWith(m, task, this)
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    workerResult = outcome as WorkerResult?
                } catch (e: WorkerStoppedException) {
                    workerResult = WorkerFailure(e.reason)
                } catch (e: CancellationException) {
                    workerResult = WorkerCancelled(e)
                } catch (e: Throwable) {
                    val tag = WorkerWrapperUtils.TAG
                    Logger3.get().warn(tag, "Unexpected error in WorkerWrapper", e)
                    workerResult = WorkerRetry(false)
                }
                // holder.value is read only after runInTransaction returns, so the caller gets
                // what the callback stored while the transaction ran.
                val holder = ResultHolder()
                worker.workDatabase.runInTransaction(Callback(workerResult, holder, worker, 14))
                return holder.value
            }
        }
    }
}
