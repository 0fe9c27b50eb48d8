/*
 * Variant 0 publishes the draft through the owner's repository; any other variant refreshes the
 * owner using whether the draft is flagged.
 */
package unnamed

class MixdownCoroutine(
    val owner: PostFeedViewModel,
    val post: PostDraft,
    val variant: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> owner.postRepository.publish(post)
            else -> {
                val flagged = PostFlags.isFlagged(post)
                owner.refresh(flagged)
            }
        }
    }
}
