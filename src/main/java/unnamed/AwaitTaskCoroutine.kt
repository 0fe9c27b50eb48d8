/*
 * Suspends until the task held by taskHolder finishes and hands back its result, as a two-step
 * state machine. The first run starts the await, and the resumed run returns the value.
 */
package unnamed

import com.google.android.gms.tasks.Task

class AwaitTaskCoroutine(
    val taskHolder: PlayIntegrityProvider,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return AwaitTaskCoroutine(taskHolder, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation) as AwaitTaskCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val task: Task<*> = taskHolder.task
                // Set before awaiting so that the resume lands in the branch that returns the
                // result instead of starting the await again.
                state = 1
                return CoroutineStateLambda2.await(task, this)
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }

            else -> {
                CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
