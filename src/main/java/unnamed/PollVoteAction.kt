/*
 * Adds or removes one poll vote. The option id is converted to an Int, and the repository updates
 * the poll state while it runs the matching vote call. Any exception, including a missing option
 * id, is reported instead of thrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class PollVoteAction(
    private val option: PollOptionState,
    private val poll: PollsLocator,
    private val voteKind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val optionId = option.id ?: throw IllegalArgumentException("Option id is null for poll option: $option")
            val intValue = optionId.toInt()
            val repository = poll.pollRepository
            val postId = poll.post.id

            // Only voteKind 0 adds a vote; every other value removes one.
            when (voteKind) {
                0.toByte() -> repository.updatePoll(postId, { it.withVote(intValue) }) {
                    repository.vote(postId, intValue)
                }
                else -> repository.updatePoll(postId, { it.withoutVote(intValue) }) {
                    repository.removeVote(postId, intValue)
                }
            }
        } catch (e: Exception) {
            poll.errorReporter.report(e)
        }
    }

}
