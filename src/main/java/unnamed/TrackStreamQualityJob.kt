/*
 * Sends delayed playback analytics for one track. Variant 0 reports "post_play" after three
 * seconds, at most once per content id in a row, and clears the session's preview job on every
 * exit. Any other variant waits 60% of the track's duration and then reports a stream-quality
 * threshold hit. Both build their event payload through HitTestProvider.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal class TrackStreamQualityJob(
    private val variant: Int,
    private val track: MediaItemRef,
    private val session: BeatPreviewTracker,
    private val source: PlaybackSource,
    private val logger: PlaybackPlayer
) {

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                try {
                    val sessionTrack = session
                    val t = track
                    // Repeating the last reported content id does nothing; otherwise the id is
                    // stored before the checks below, so a null id also resets it.
                    if (t.contentId == sessionTrack.lastContentId) return
                    val contentId = t.contentId
                    sessionTrack.lastContentId = contentId
                    if (contentId == null) return

                    val t1 = track

                    val mediaInfo = t1.mediaInfo
                    if (mediaInfo == null || mediaInfo.streamUrl == null) return

                    if (!PlaybackStatuses.isPlayable(t1.playbackStatus())) return

                    // If the job is cancelled during this wait, the catch below clears
                    // lastContentId and no event is sent.
                    delay(3000)
                    val prevId = (source as? MixEditorLauncher)?.sourceId
                    val hitCtx = HitTestProvider(t1, logger, session, source, prevId, 8)
                    val job = AnalyticsProperties.toDisplayItem(hitCtx)
                    session.tracker.trackEvent("post_play", job, TrackerKind.AMPLITUDE)
                } catch (e: CancellationException) {
                    // A cancelled wait lets the same content be reported again later
                    session.lastContentId = null
                } finally {
                    // Runs on every exit, including the early returns above.
                    session.previewJob = null
                }
            }
            else -> {
                val threshold = track.duration
                // A duration of 200.0 gives 120.0, then 120, then 120000 ms; 10.5 gives 6.3, which
                // is truncated to 6000 ms; a null duration gives no wait.
                val amplifierId = ((threshold ?: 0.0) * 0.6).toLong() * 1000L
                delay(amplifierId)
                val prevId2 = (source as? MixEditorLauncher)?.sourceId
                val hitCtx2 = HitTestProvider(track, logger, session, source, prevId2, 8)
                val job2 = AnalyticsProperties.toDisplayItem(hitCtx2)
                session.tracker.trackEvent("track_stream_quality_threshold_hit", job2, TrackerKind.AMPLITUDE)
            }
        }
    }
}
