/*
 * Runs the list's pagination refresh as a suspend body that can resume at one point, after the
 * awaited refresh. Each invoke call builds a fresh instance through create, so its label starts at
 * 0. invokeSuspend moves label from 0 to 1 before awaiting, so the later resume takes the second
 * branch. Variant 1 also raises the list's loading flag before the await and lowers it once the
 * await has returned, whether directly or on resume.
 */
package unnamed

/**
 * Awaits the list's pagination; [variant] 1 also toggles the loading flag around it.
 */
class LoadingFlagCoroutine2(
    @JvmField val paginatedList: BasePaginatedList,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    /**
     * The incoming value is ignored; only the list and the variant are carried into the new
     * instance.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (variant) {
            0 -> LoadingFlagCoroutine2(paginatedList, completion, 0)
            else -> LoadingFlagCoroutine2(paginatedList, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as CoroutineContinuation
        return when (variant) {
            0 -> (create(p1, completion) as LoadingFlagCoroutine2).invokeSuspend(UnitResult)
            else -> (create(p1, completion) as LoadingFlagCoroutine2).invokeSuspend(UnitResult)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pagination = paginatedList.pagination
                        label = 1
                        // When the refresh completes without suspending, control falls out of the
                        // when and finishes in this same call.
                        if (PaginationOps.awaitRefresh(pagination, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Example for variant 1 when the refresh suspends: this call sets the flag
                        // to true, stores label 1 and returns the suspended marker. The later
                        // resume enters branch 1 and reaches the reset below.
                        paginatedList.loadingState.update(null, true)
                        val pagination = paginatedList.pagination
                        label = 1
                        if (PaginationOps.awaitRefresh(pagination, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both a direct finish from branch 0 and a resume through branch 1 reach this
                // line, so the flag is cleared on either path once the refresh has returned.
                paginatedList.loadingState.update(null, false)
                return unit
            }
        }
    }
}
