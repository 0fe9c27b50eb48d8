/*
 * Runs one of two short suspend bodies on a LooperLibraryViewModel, chosen by variant. Variant 0
 * cancels the model's pending work, awaits a load from its handler and then sets flagState to
 * null. Variant 1 sets filterState to true, awaits a refresh and then sets it back to false. step
 * records whether the body has passed its single suspension point.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadingFlagToggle(val owner: LooperLibraryViewModel, completion: Continuation2?, val variant: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the body starts and 1 once it has passed the suspending call; any other value makes
     * invokeSuspend throw.
     */
    var step: Int = 0

    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        // The copy keeps variant 0, and any other variant becomes 1, matching the two branches of
        // invokeSuspend.
        return when (variant) {
            0 -> LoadingFlagToggle(owner, completion, 0)
            else -> LoadingFlagToggle(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope?, p2 as Continuation2?) as LoadingFlagToggle).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = step
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    WorkCancellation.cancel(owner.pendingWork)
                    val handler = owner.handler
                    val callback = LoaderCallback(26)
                    // step is set to 1 before the call, so a resume after suspension lands in the
                    // branch that only rethrows failures and then finishes the body.
                    step = 1
                    val res = handler.load(Unit, callback, this)

                    if (res === suspended) return suspended
                }

                val holder = owner.flagState
                // The cast requires flagState to hold a LooperState; the value itself is not used
                // before it is replaced by null.
                holder.currentState as LooperState
                holder.setState(null)
                return Unit
            }

            else -> {
                val label = step
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flag = owner.filterState
                    // The flag stays true while the refresh is awaited and is set back to false
                    // once it returns or resumes.
                    flag.replace(null, true)

                    val refresher = owner.refresher
                    step = 1
                    if (refresher.refresh(this) === suspended) return suspended
                }

                val flag = owner.filterState
                flag.replace(null, false)
                return Unit
            }
        }
    }
}
