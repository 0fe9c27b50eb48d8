/*
 * A two-argument suspend lambda whose body is a single ComposeUiHelpers.awaitCrop call with owner.
 * It returns COROUTINE_SUSPENDED while that call is pending and Unit otherwise.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryingTask(
    private val owner: TrackTimelineState,
    completion: Continuation4?,
    private val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Continuation4, Any?> {

    /** True once the body has started; a later call only resumes. */
    private var invoked = false

    /**
     * The value argument is dropped; only owner and variant carry over into the new instance.
     */
    override fun create(value: Any?, completion: Continuation4): RetryingTask =
        RetryingTask(owner, completion, variant)

    override fun invoke(value: Any?, completion: Continuation4): Any? =
        create(value, completion).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (invoked) {
            GlobalPageIntents.throwIfFailed(result)
            return Unit
        }
        GlobalPageIntents.throwIfFailed(result)
        invoked = true
        // Any result of awaitCrop other than the suspension marker is replaced by Unit.
        if (ComposeUiHelpers.awaitCrop(owner, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
