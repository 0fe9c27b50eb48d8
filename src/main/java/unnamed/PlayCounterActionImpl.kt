/*
 * Turns player info into a play-counter target and records a play for it. createIdentifier picks
 * the target by priority, and updateCounter dispatches on its type: posts go to the counter and
 * are also saved and incremented locally, tracks go to the counter, beats go to the reporter, and
 * PlaylistId2 is only reported as an error.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

internal class PlayCounterActionImpl(
    private val source: PlayCounterSource,
    private val store: PlayCounterStore,
    private val counterStore: CounterStore,
    private val reporter: PlayCountReporter,
    private val counter: PlayCounterCounter,
) : PlayCounterAction() {

    override fun getScope(): PlayCounterSource =
        source

    override fun createIdentifier(value: Any?): ItemFactory? {
        // Unchecked cast: a null value or any value that is not a PlayerInfo throws here.
        val info = value as PlayerInfo

        val revisionId = info.revisionId
        val postId = info.postId
        val beatId = info.beatId

        return when {
            // A revision id wins even when postId or beatId is also set; for example, revisionId=5
            // with beatId=9 yields a post target, not a beat.
            revisionId != null -> {
                PostPlayCounterTarget(
                    revisionId = revisionId,
                    postId = postId,
                    creatorId = info.author?.id,
                )
            }

            // A post id without a revision counts only when its source is Track; any other source
            // falls through to the beat check.
            postId != null && info.getPostSourceOrDefault() == EnumBase.Track -> {
                TrackPlayCounterTarget(trackId = postId)
            }

            beatId != null -> {
                BeatId(beatId)
            }

            else -> null
        }
    }

    override suspend fun updateCounter(identifier: ItemFactory) {
        when (identifier) {
            is PostPlayCounterTarget -> {
                with(identifier) {
                    val postCompositeId = compositePostId(postId, creatorId)
                    // When the composite id cannot be built, the error is reported and the play is
                    // counted by revision id instead.
                    if (postCompositeId != null) {
                        counter.countPlay(postCompositeId)
                    } else {
                        val errorMessage =
                            "Null postCompositeId: revisionId=$revisionId, creatorId=$creatorId, postId=$postId"
                        DebugUtils.handleThrowable(
                            TaggedException(IllegalStateException(errorMessage), "CRITICAL")
                        )
                        counter.countRevisionPlay(revisionId)
                    }
                    // Runs after either branch, so the revision play is saved and incremented
                    // whether or not the composite id resolved.
                    store.savePlay(revisionId)
                    counterStore.increment(revisionId)
                }
            }

            is TrackPlayCounterTarget -> {
                counter.countPlay(identifier.id())
            }

            is BeatId -> {
                reporter.report(identifier.id())
            }

            is PlaylistId2 -> {
                // Nothing is counted for this target; it is only reported through the debug
                // handler.
                val errorMessage = "Unsupported play counter target: $identifier"
                DebugUtils.handleThrowable(
                    TaggedException(IllegalStateException(errorMessage), "CRITICAL")
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
