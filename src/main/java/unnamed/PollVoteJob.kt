/*
 * Casts or withdraws a vote on one poll option: variant 0 votes and any other value unvotes, each
 * passing requestWithCache a change to the cached poll together with the matching repository call.
 */
package unnamed

class PollVoteJob(
    private val variant: Int,
    private val option: ProgressItem,
    private val pollContext: TrackCreator
) {
    suspend operator fun invoke() {
        try {
            // A missing option id throws here and ends up at the error reporter like any other
            // exception.
            val optionId = option.id?.toInt()
                ?: throw IllegalArgumentException("Option id is null for poll option: $option")
            val repository = pollContext.repository
            val pollId = pollContext.poll.id

            if (variant == 0) {
                repository.requestWithCache(pollId, { it.withVote(optionId) }) {
                    repository.vote(pollId, optionId)
                }
            } else {
                repository.requestWithCache(pollId, { it.withoutVote(optionId) }) {
                    repository.unvote(pollId, optionId)
                }
            }
        } catch (e: Exception) {
            pollContext.errorReporter.report(e)
        }
    }
}
