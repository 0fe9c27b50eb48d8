/*
 * Records plays of a post or track for the shared PlayCounterAction flow. getCounterValue supplies
 * the shown count, createIdentifier turns content into a target, and updateCounter counts a play
 * for that target. Revision-backed posts count under a composite id, or under the revision alone
 * if none results, then update the store and sync through the api.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

internal class PlayCounterReporter(
    private val scope: FlagHolder,
    private val store: PlayCounterStore,
    private val api: PlayCounterApi,
    private val counter: PlayCounterCounter,
) : PlayCounterAction() {

    /**
     * Prefers the revision's play count, then the post's own count, and falls back to 0.
     */
    override fun getCounterValue(content: Post3): Long =
        content.revision?.counters?.plays ?: content.counters?.count ?: 0

    override fun getScope(): FlagHolder = scope

    override fun createIdentifier(content: Post3): ScopeProvider? {
        val revisionId = content.revision?.revisionId
        return when {
            // A revision id wins over post type; the creator falls back from the song info id to
            // the post creator id.
            revisionId != null -> PostPlayCounterTarget(
                revisionId,
                content.id,
                content.revision?.songInfo?.id ?: content.creator?.id,
            )

            // Tracks without a revision are identified by the post id alone.
            content.type == PostType.Track -> TrackPlayCounterTarget(content.id)

            else -> null
        }
    }

    override suspend fun updateCounter(identifier: ScopeProvider) {
        when (identifier) {
            is PostPlayCounterTarget -> {
                val revisionId = identifier.revisionId
                val postId = identifier.postId
                val creatorId = identifier.creatorId
                when (val postCompositeId = compositeId(postId, creatorId)) {
                    // A missing composite id is reported as critical, but the play is still
                    // counted against the revision.
                    null -> {
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException(
                                    "Null postCompositeId: " +
                                        "revisionId=$revisionId, creatorId=$creatorId, postId=$postId"
                                ),
                                "CRITICAL",
                            )
                        )
                        counter.countRevision(revisionId)
                    }

                    else -> counter.countPlay(postCompositeId)
                }
                // Store update and api sync run on both branches, after counting.
                store.update(revisionId)
                api.sync(revisionId)
            }

            is TrackPlayCounterTarget -> {
                counter.countPlay(identifier.id)
            }

            is PlaylistId2, is BeatId -> {
                // Playlist and beat targets are reported and nothing is counted.
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Unsupported play counter target: $identifier"),
                        "CRITICAL",
                    )
                )
            }
        }
    }
}
