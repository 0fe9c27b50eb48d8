/*
 * Forks a song revision through SongForkService, records a "revision_fork" analytics event with
 * the ids it was given, and stores the fork in the repository. The response is returned after a
 * fixed pause whether or not it contained a revision; only a local revision id returns null
 * without any network call.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.fork.revision.api.SongForkService
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ResultHost(
    private val tracker: MultiTracker,
    private val revisionRepository: FlowSource,
    private val storeOwner: CoroutineScopeProvider
) : LookupApi {

    private val songForkService: SongForkService by ServiceDelegate(SongForkService::class, storeOwner)

    suspend fun forkAndTrack(
        triggeredFrom: String?,
        revisionId: String?,
        name: String?,
        postId: String?,
        creatorId: String?
    ): Song? {
        // Local ids are rejected before the fork request is sent.
        if (isValidNonLocalId(revisionId).not()) {
            throwStateWithValue("revisionId is local: $revisionId")
            return null
        }
        val response = songForkService.forkSong(ForkRequest(revisionId, name))
        // The stored revision embeds the song with its own revision cleared, so the song does not
        // carry the revision nested inside itself.
        val postRevision = response.revision?.copy(song = response.copy(revision = null))
        // A response without a revision is reported as critical, but no tracking or repository
        // write happens, and the response is still returned.
        if (postRevision == null) {
            val tags = arrayOf("CRITICAL")
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Forked song doesn't include revision: $response"), *tags)
            )
        } else {
            // Only non-null arguments become attributes, so the event carries just the ids that
            // are known.
            val attributes = ArrayList<Any>()
            triggeredFrom?.let { TrackingParams.add("triggered_from", it, attributes) }
            postRevision.id?.let { TrackingParams.add("revision_id", it, attributes) }
            revisionId?.let { TrackingParams.add("original_revision_id", it, attributes) }
            postId?.let { TrackingParams.add("original_post_id", it, attributes) }
            creatorId?.let { TrackingParams.add("original_creator_user_id", it, attributes) }
            tracker.track("revision_fork", attributes, AnalyticsDestination.AMPLITUDE_BRAZE)
            // The repository write runs on the IO dispatcher and finishes before the delay starts.
            withContext(Dispatchers.IO) {
                revisionRepository.fork(response, postRevision)
            }
        }
        // The 1.5 second pause applies on both branches before the caller gets the response.
        delay(1500L)
        return response
    }
}
