/*
 * Increments play counters for a post revision. The post counter is increased by composite id when
 * one can be built; otherwise a critical error is reported and the post counter is increased by
 * revision id. After either path, the revision's play count is incremented and the counter store
 * is synced. Track, beat and playlist targets are only reported as unsupported. Counter values and
 * identifiers are read from LightRevision.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class PlayCounterHandler(
    val source: PlayCounterSource,
    val playRepository: PlayRepository,
    val counterStore: CounterStore,
    val postRepository: PostRepository
) : PlayCounterAction<LightRevision>() {

    override val scope: PlayCounterSource
        get() = source

    override suspend fun updateCounter(scope: ScopeProvider?) {
        when (scope) {
            is PostPlayCounterTarget -> {
                val revisionId = scope.revisionId
                val compositeId = scope.postId.postCompositeId(scope.creatorId)
                if (compositeId != null) {
                    postRepository.increase(compositeId)
                } else {
                    val error = IllegalStateException("Null postCompositeId: revisionId=$revisionId, creatorId=${scope.creatorId}, postId=${scope.postId}")
                    DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
                    // This fallback keeps the post counter moving even when no composite id
                    // exists.
                    postRepository.increaseByRevision(revisionId)
                }

                // Runs after either branch, so every post target increments and syncs its
                // revision.
                playRepository.increment(revisionId)
                counterStore.sync(revisionId)
            }

            is TrackPlayCounterTarget, is BeatId, is PlaylistId -> {
                val error = IllegalStateException("Unsupported play counter target: $scope")
                DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
            }

            else -> Unreachable.noBranchMatched()
        }
    }

    override fun getCounterValue(counters: LightRevision): Long =
        counters.counters?.plays ?: 0L

    /**
     * A missing revision id gives a null identifier, so no target is built.
     */
    override fun createIdentifier(counters: LightRevision): ScopeProvider? =
        counters.revisionId?.let { id ->
            PostPlayCounterTarget(id, counters.postId, counters.creator?.id)
        }
}
