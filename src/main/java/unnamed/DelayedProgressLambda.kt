/*
 * Suspend lambda run against a MixUndoController. It first writes the title and a progress value
 * into the controller's repository; a negative value is clamped, so -0.5 is stored as 0.0. It then
 * dispatches a ProgressAction built from the controller's current state, and finally commits that
 * state. label records which suspension point is resuming: 0 starts the work, 1 follows the
 * repository edit and 2 follows the action. collector holds the controller and progress holds the
 * clamped value across suspensions, so create must bind the controller before invokeSuspend runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

class DelayedProgressLambda(
    val initialProgress: Double,
    val title: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<MixUndoController, Continuation<Unit>, Any?> {
    var progress = 0.0
    var label = 0
    var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = DelayedProgressLambda(initialProgress, title, completion)
        lambda.collector = value
        return lambda
    }

    override fun invoke(scope: MixUndoController, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as DelayedProgressLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val controller = collector as MixUndoController
        var p: Double

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                p = initialProgress
                if (p < 0.0) {
                    p = 0.0
                }
                val repository = controller.repository
                val update = TrackControlCoroutine(title, p, null, 4)
                collector = controller
                progress = p
                label = 1
                // If edit finishes without suspending, control falls straight through to the
                // action step rather than coming back in through label 1.
                if (repository.edit(update, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                p = progress
                ResultUtils.throwOnFailure(result)
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                // Resumed here after handleAction suspended, so the commit happens in this branch
                // instead of at the bottom.
                controller.commitCurrent()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val action = ProgressAction(controller.getCurrent())
        collector = controller
        progress = p
        label = 2
        if (controller.handleAction(action, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        controller.commitCurrent()
        return Unit
    }
}
