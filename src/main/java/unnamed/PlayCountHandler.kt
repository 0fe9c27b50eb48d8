/*
 * Counts a play for a request by first mapping it to a target and then sending the matching
 * increment. findTarget tries these cases in order: a revision target when the revision id passes
 * isValidNonLocalId, then a track target when an author id exists and the item type is Track, then
 * a beat target, and otherwise none. performIncrease then calls the service, repository, worker or
 * client that fits the target type.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.social.actions.api.service.SocialActionService

internal class PlayCountHandler(
    val playCountStore: PlayCountStore,
    val scopeProvider: PlayCountRepository,
    val playTargetResolver: PlayCountWorker,
    val playCountClient: PlayCountUseCase,
    val userContext: ServiceContext,
) : PlayCounterAction<PlayCountRequest>() {

    val socialActionService: SocialActionService by ServiceDelegate(SocialActionService::class, userContext)

    override fun getPlayCount(request: PlayCountRequest) = request.playCount

    override fun getRequestContext(): PlayCountStore = playCountStore

    override fun findTarget(request: PlayCountRequest): DisplayLabel? {
        val authorId = request.id
        val trackId = request.beatId
        val revisionId = request.revisionId
        return when {
            // revisionId is checked again for null after validation. If it is null, the result is
            // whatever DebugUtils.debugThrowReturn gives back, with null passed as its fallback.
            isValidNonLocalId(revisionId) -> RevisionPlayTarget(
                revisionId ?: return DebugUtils.debugThrowReturn("revisionId should not be null", null),
                authorId,
                request.creator?.id,
            )

            authorId != null && request.itemType() == ItemType.Track -> TrackId(authorId)
            trackId != null -> Beat(trackId)
            else -> null
        }
    }

    override suspend fun performIncrease(target: DisplayLabel) {
        when (target) {
            is RevisionPlayTarget -> {
                val (revisionId, postId, creatorId) = target
                val postCompositeId = PostIdResolver.compositeId(postId, creatorId)
                if (postCompositeId != null) {
                    socialActionService.incrementPlay(postCompositeId)
                } else {
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Null postCompositeId: revisionId=$revisionId, creatorId=$creatorId, postId=$postId"),
                            "CRITICAL",
                        )
                    )
                    // When no composite id can be formed, the play is still counted by revision id
                    // after the critical report.
                    socialActionService.incrementRevisionPlay(revisionId)
                }
                // Both calls run for every revision target, whichever increment path was taken
                // above.
                scopeProvider.recordPlay(revisionId)
                playTargetResolver.onPlayCounted(revisionId)
            }

            is TrackId -> socialActionService.incrementPlay(target.trackId)
            is Beat -> playCountClient.increment(target.id)
            is PlaylistId2 -> DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Unsupported play counter target: $target"), "CRITICAL")
            )
        }
    }
}
