/*
 * Forwards gesture state changes to interaction tracking, and reports a quality-play event once a
 * video has played for 60% of its duration. trackQualityPlay suspends for that whole time, so if
 * the calling coroutine is cancelled first, no event is sent.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.delay

internal class AppInfo(private val tracker: MultiTracker) : OnGestureStateListener {

    override fun onStateChanged(state: GestureState) {
        trackInteraction(tracker) { state }
    }

    suspend fun trackQualityPlay(
        playbackUrl: String,
        songRevisionId: String,
        eventKind: EventKind,
        durationInSeconds: Double
    ) {
        // Example: 45.0 seconds gives 27 seconds; toLong drops any fraction.
        val timePlayed = (0.6 * durationInSeconds).toLong()
        delay(timePlayed * 1000)

        // All queue-scroll kinds share one location string; other kinds use requireValue.
        val mainLocation = if (eventKind.isQueueScroll()) "video_queue_scroll" else eventKind.requireValue()

        val event = VideoPlayEvent(
            playbackUrl = playbackUrl,
            songRevisionId = songRevisionId,
            artistId = null,
            location = mainLocation,
            context = null,
            eventKind = eventKind,
            biYear = false,
        )

        // Sent to the Amplitude and Braze providers together.
        tracker.trackEvent(
            "video_play_quality_play", arrayListOf(event),
            AnalyticsProvider.AMPLITUDE_BRAZE
        )
    }

    private fun EventKind.isQueueScroll() = when (this) {
        EventKind.ExploreTrendingVideo,
        EventKind.FeedTrendingVideoCarousel,
        EventKind.Trending,
        EventKind.FeedVideoTab,
        EventKind.ProfileVideoTab,
        EventKind.BandsProfileVideo,
        EventKind.ExploreVidoeCreatorsCarousel,
        EventKind.ExploreHotNowGrid -> true
        else -> false
    }
}
