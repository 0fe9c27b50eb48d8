/*
 * Counts plays of revisions. findTarget casts the item to Revision2 and builds a
 * RevisionPlayTarget from its revision id, post id and creator id. performIncrease sends the
 * increment to the social action service by composite post id, or by revision id when no composite
 * id resolves. It then records the play in the store and enqueues it for the worker. Other target
 * types only produce a CRITICAL error report.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.social.actions.api.service.SocialActionService

internal class PlayCountReporter(
    override val requestContext: PlayCountStore,
    private val playCountStore: PlayCountRepository,
    private val postPlayCounter: PlayCountWorker,
    serviceLocator: ServiceContext,
) : PlayCounterAction() {

    private val socialActionService by serviceLocator.inject<SocialActionService>()

    override fun findTarget(item: Any?): DisplayLabel? {
        // The cast throws if the item is null or not a Revision2.
        item as Revision2

        val postId = item.postId
        val revisionId = item.revisionId
        if (!revisionId.isValidNonLocalId) return null

        if (revisionId == null) return DebugUtils.debugThrowReturn("revisionId should not be null", null)

        return RevisionPlayTarget(revisionId, postId, item.revision?.creatorId)
    }

    override fun getPlayCount(item: Any?) =
        (item as Revision2).duration?.value ?: 0L

    override suspend fun performIncrease(target: DisplayLabel) {
        when (target) {
            is RevisionPlayTarget -> {
                val revisionId = target.revisionId
                val postId = target.postId
                val creatorId = target.creatorId

                val postCompositeId = PostIdResolver.resolve(postId, creatorId)
                // If no composite id resolves, the error is reported and the revision-level
                // increment is used, so the play is still counted.
                if (postCompositeId != null) {
                    socialActionService.incrementPlay(postCompositeId)
                } else {
                    reportError("Null postCompositeId: revisionId=$revisionId, creatorId=$creatorId, postId=$postId")
                    socialActionService.incrementRevisionPlay(revisionId)
                }

                // Both branches reach this line, so the local record and the worker queue see
                // every supported play.
                playCountStore.recordPlay(revisionId)
                postPlayCounter.enqueue(revisionId)
            }

            is TrackId, is Beat, is PlaylistId2 -> reportError("Unsupported play counter target: $target")
        }
    }

    /**
     * Wraps the message in an IllegalStateException tagged CRITICAL and hands it to DebugUtils
     * instead of throwing.
     */
    private fun reportError(message: String) {
        DebugUtils.handleThrowable(
            TaggedException(IllegalStateException(message), "CRITICAL")
        )
    }
}
