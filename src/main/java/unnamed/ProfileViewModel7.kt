/*
 * Counts plays for Post3 objects. findTarget turns a post into a revision target when its revision
 * has an id, into a TrackId for track posts, and otherwise into nothing. performIncrease then
 * sends the increment to the social action service, which is obtained through the AudioPipeline
 * delegate bound to owner. Revision plays also notify both repositories. getPlayCount reads the
 * current count, falling back to zero when neither counter is present.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.social.actions.api.service.SocialActionService

/**
 * Play counter for posts, counting plays at revision, post or track level.
 */
internal class ProfileViewModel7(
    private val dataSource: PlayCountStore,
    private val postRepository: PlayCountRepository,
    private val trackRepository: PlayCountWorker,
    private val owner: ServiceContext,
) : PlayCounterAction() {

    val socialActionService: SocialActionService by AudioPipeline(SocialActionService::class, owner)

    // The revision's play count is used first, then the post's own one.
    override fun getPlayCount(o: Any): Long = (o as Post3).revision?.counters?.plays
        ?: o.counters?.plays
        ?: 0L

    /**
     * Returns the store given at construction, unchanged.
     */
    override fun getRequestContext(): PlayCountStore = dataSource

    /**
     * Any argument that is not a Post3 makes the cast throw. A post with a revision id always gets
     * a revision target, even when it is also a track.
     */
    override fun findTarget(o: Any): DisplayLabel? {
        val post = o as Post3
        val revision = post.revision
        val revisionId = revision?.id
        return if (revisionId != null) {
            // The creator id falls back from the revision author to the post creator and may still
            // be null.
            RevisionPlayTarget(
                revisionId,
                post.id,
                revision.author()?.id ?: post.creator?.id,
            )
        } else if (post.type == MediaKind.Track) {
            // This branch is reached only when the revision or its id is null.
            TrackId(post.id)
        } else {
            null
        }
    }

    override suspend fun performIncrease(target: DisplayLabel) {
        when (target) {
            is RevisionPlayTarget -> {
                // When of yields null, the play is reported and then counted by revision id
                // instead.
                val postCompositeId = PostCompositeId.of(target.postId, target.creatorId)
                if (postCompositeId != null) {
                    socialActionService.incrementPlay(postCompositeId)
                } else {
                    // The exception is handed to the debug handler, not thrown, so the revision
                    // play is still counted.
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException(
                                "Null postCompositeId: " +
                                    "revisionId=${target.revisionId}, " +
                                    "creatorId=${target.creatorId}, " +
                                    "postId=${target.postId}"),
                            "CRITICAL",
                        ),
                    )
                    socialActionService.incrementRevisionPlay(target.revisionId)
                }
                // Both repositories are notified after either increment path.
                postRepository.onRevisionPlayed(target.revisionId)
                trackRepository.onRevisionPlayed(target.revisionId)
            }
            is TrackId -> {
                socialActionService.incrementPlay(target.trackId)
            }
            is Beat,
            is PlaylistId2 -> {
                // Beat and PlaylistId2 targets are only reported and no play is sent; this class's
                // findTarget never returns them.
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException(
                            "Unsupported play counter target: $target"),
                        "CRITICAL",
                    ),
                )
            }
        }
    }
}
