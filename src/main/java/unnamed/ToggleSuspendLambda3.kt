/*
 * A three-argument suspend lambda that takes a prepared track and a flag. For loaded content, it
 * suspends on updateLoadingState when the flag is set. Otherwise it suspends on monitorConnection,
 * but only when regionsByKey is non-empty. label records which call is pending, so a resume only
 * checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ToggleSuspendLambda3(
    private val controller: PlaybackStateHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<PreparedTrack, Boolean, Continuation<Any?>?, Any?> {

    private var request: PreparedTrack? = null
    private var retry = false
    private var label: Byte = 0

    /**
     * Each call builds a fresh instance, so the track and flag of one invocation are never shared
     * with another.
     */
    override fun invoke(p1: PreparedTrack, p2: Boolean, p3: Continuation<Any?>?): Any? {
        val lambda = ToggleSuspendLambda3(controller, p3)
        lambda.request = p1
        lambda.retry = p2
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val track = request
        val flag = retry
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwIfFailed(result)
                // Only loaded content triggers a follow-up action
                if (track!!.content is LoadedContent) {
                    if (flag) {
                        request = null; retry = flag
                        label = 1
                        // If the call finishes without suspending, Unit is returned at once. A
                        // later resume through label 1 then occurs only after a real suspension.
                        return if (controller.updateLoadingState(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
                        else Unit
                    }
                    // An empty map ends the lambda with no controller call.
                    if (track.regionsByKey.isEmpty()) return Unit
                    request = null; retry = flag
                    label = 2
                    return if (controller.monitorConnection(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
                    else Unit
                }
                return Unit
            }
            // These are the resume paths for labels 1 and 2: a failed result is rethrown,
            // otherwise Unit is returned.
            1 -> { ResultUtils.throwIfFailed(result); return Unit }
            2 -> { ResultUtils.throwIfFailed(result); return Unit }
            else -> {
                // Any other label value logs this message and returns null.
                logger.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
