/*
 * Performs one poll request as a suspend lambda with no arguments. Variant 0 deletes a vote,
 * variant 1 casts one, and variant 2 fetches and caches poll data through a Controller's
 * repository. Variants 0 and 1 resolve PollService from a ServiceLocator built over the fetcher's
 * locator, then pass choice and pollId. invoke always gets a fresh instance through create and
 * runs invokeSuspend on it. resumed records that the request has been sent, so a resume only
 * rethrows a failure.
 */
package unnamed

import com.gardalix.social.actions.impl.poll.PollService

class PollVoteCoroutine(
    @JvmField val variant: Byte,
    @JvmField val pollId: Int,
    completion: ContinuationRef?,
    @JvmField val target: Any?,
    @JvmField val choice: String?,
) : SuspendLambdaBase(1, completion), UnaryFunction {
    /**
     * False until the request is issued. It is set before the suspending call so that the resume
     * goes straight to the failure check.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Copies pollId, choice and target into a new instance of the same variant, mapping any
     * variant above 1 to 2. target is cast to the type that variant expects: a target of the wrong
     * type throws here, while null passes this nullable cast and fails at the non-null cast in
     * invokeSuspend.
     */
    override fun create(completion: ContinuationRef?): ContinuationRef {
        val target = this.target
        when (variant) {
            0.toByte() -> {
                val fetcher = target as PollFetcher?
                return PollVoteCoroutine(0, pollId, completion, fetcher, choice)
            }

            1.toByte() -> {
                val fetcher = target as PollFetcher?
                return PollVoteCoroutine(1, pollId, completion, fetcher, choice)
            }

            else -> {
                val controller = target as Controller?
                return PollVoteCoroutine(2, pollId, completion, controller, choice)
            }
        }
    }

    /**
     * The result is Unit when the request completes without suspending, or else the suspension
     * marker; the value returned by the service call is not passed on.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p1 as ContinuationRef?
        when (variant) {
            0.toByte() -> return (create(completion) as PollVoteCoroutine).invokeSuspend(unit)
            1.toByte() -> return (create(completion) as PollVoteCoroutine).invokeSuspend(unit)
            else -> return (create(completion) as PollVoteCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val pollId = this.pollId
        val choice = this.choice
        val target = this.target
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fetcher = target as PollFetcher
                    val serviceLocator = fetcher.serviceLocator
                    // The first entry of PollFetcher.delegates is the property key used to look up
                    // the service in the locator.
                    val property = PollFetcher.delegates[0]
                    val service = ServiceLocator(
                        Analytics.classKeys(PollService::class.java),
                        serviceLocator,
                    ).get(property) as PollService
                    this.resumed = true
                    // deleteVote and vote take the same arguments, so variants 0 and 1 differ only
                    // in this call.
                    if (service.deleteVote(choice, pollId, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1.toByte() -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fetcher = target as PollFetcher
                    val serviceLocator = fetcher.serviceLocator
                    val property = PollFetcher.delegates[0]
                    val service = ServiceLocator(
                        Analytics.classKeys(PollService::class.java),
                        serviceLocator,
                    ).get(property) as PollService
                    this.resumed = true
                    if (service.vote(choice, pollId, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Variant 2 needs no service lookup: the repository and the scope id both come
                    // from the Controller target.
                    val controller = target as Controller
                    val repository = controller.repository
                    val scopeId = controller.scope.id
                    this.resumed = true
                    if (repository.fetchAndCache(scopeId, choice, pollId, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
