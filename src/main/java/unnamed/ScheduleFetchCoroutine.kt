/*
 * A suspending lambda whose caseIndex picks one of two fetches for the owning view model. Case 0
 * asks the metadata holder using the request's limit. Any other value loads top tracks from the
 * chart service with the formatted filter and fixed "all" and "day" arguments. State 0 starts the
 * call, and state 1 returns the resumed result.
 */
package unnamed

class ScheduleFetchCoroutine(
    val owner: TopTracksPlayerViewModel,
    val request: Event,
    completion: Continuation?,
    val caseIndex: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var state: Int = 0

    override fun create(completion: Continuation): Continuation {
        // The copy keeps caseIndex, so the new instance picks the same fetch.
        return ScheduleFetchCoroutine(owner, request, completion, caseIndex)
    }

    override fun invoke(value: Any?): Any? {
        return (create(value as Continuation) as ScheduleFetchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (state) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Advanced before calling so that a suspended fetch resumes into the result
                // branch.
                state = 1
                when (caseIndex) {
                    0 -> owner.metadataHolder.fetch(EmptyParams, request.limit, this)
                    else -> (owner.service as ChartService).loadTopTracks(
                        this,
                        request,
                        MiscUtilsKt.format(owner.filter),
                        "all",
                        "day",
                    )
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                result
            }
            else -> {
                CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

}
