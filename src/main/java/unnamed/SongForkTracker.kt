/*
 * Forks a song revision through the fork service, records an analytics event for it and stores the
 * result. Revision ids that are not network ids end the call with null before any request. After
 * the request, the returned song's revision is rebuilt so that its nested song carries no revision
 * back-link. A missing revision is reported as a critical error, but the song is still returned.
 * Tracking and saving run only when a revision is present, and both paths wait a configured delay
 * before returning.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.fork.revision.api.SongForkService

class SongForkTracker(
    val tracker: MultiTracker,
    val forkRepository: ForkRepository,
    val scope: ServiceMethodCache
) : Tracker3 {

    /**
     * The service is resolved through ServiceDelegate using the scope cache, not passed in.
     */
    private val songForkService by ServiceDelegate(SongForkService::class, scope)

    override suspend fun forkSongAndTrack(
        triggeredFrom: String?,
        revisionId: String?,
        forkParam: String?,
        originalPostId: String?,
        originalCreatorUserId: String?
    ): Song? {
        // A local id returns null at once, with no request, tracking, saving or delay.
        if (!Flow7.isNetworkId(revisionId)) {
            BLog.log("revisionId is local: $revisionId")
            return null
        }
        val song = songForkService.forkSong(ForkRequest(revisionId, forkParam))
        // the song nested in the revision drops its own revision reference
        val revision = song.revision?.copy(song = song.copy(revision = null))
        // The error is reported, not thrown, so the caller still gets the song, but no event is
        // tracked and nothing is saved.
        if (revision == null) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Forked song doesn't include revision: $song"),
                    "CRITICAL"
                )
            )
        } else {
            // Each parameter is added only when its value is non-null; revision_id is the new
            // fork's id, while original_revision_id is the id passed in. For example, with only
            // triggeredFrom and revisionId given, the event carries three parameters.
            val params = ArrayList<Any>()
            triggeredFrom?.let { AnalyticsParams.addParam("triggered_from", it, params) }
            revision.id?.let { AnalyticsParams.addParam("revision_id", it, params) }
            revisionId?.let { AnalyticsParams.addParam("original_revision_id", it, params) }
            originalPostId?.let { AnalyticsParams.addParam("original_post_id", it, params) }
            originalCreatorUserId?.let { AnalyticsParams.addParam("original_creator_user_id", it, params) }
            tracker.track("revision_fork", params, TrackingDestination.AMPLITUDE_BRAZE)

            // The song is saved as returned by the service, alongside the rebuilt revision.
            forkRepository.save(song, revision)
        }
        Delays.delay(DelayConfig.delayMillis)
        return song
    }
}
