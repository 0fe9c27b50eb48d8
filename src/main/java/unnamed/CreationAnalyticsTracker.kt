/*
 * Sends analytics events for creation, feed and video actions through a shared multi-destination
 * tracker, choosing each event's action name, properties and destinations. Methods either build
 * properties in an AnalyticsEvent block or forward a prebuilt event. The two generation trackers
 * catch any throwable and report it, so tracking failures there never reach the caller; the other
 * methods let failures propagate. The companion maps presets to names and sends automix results
 * with no success flag or asset id.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.delay

class CreationAnalyticsTracker : CreationTracker {

    /**
     * Exposed as a plain Java field; set once by either constructor.
     */
    @JvmField
    val tracker: MultiTracker

    // The extra arguments do not change how the instance is set up.
    constructor(tracker: MultiTracker, variant: Byte) {
        this.tracker = tracker
    }

    constructor(tracker: MultiTracker, flag: Boolean, otherFlag: Boolean) {
        this.tracker = tracker
    }

    fun trackGenerationComplete(preset: InstrumentPreset, result: String?, selection: InstrumentSelection?) {
        try {
            tracker.track(
                action = "smart_generate_complete",
                properties = AnalyticsEvent {
                    put("result", result)
                    put("instrument", instrumentName(preset))
                    // Each step of this chain may yield null, in which case a null value is put.
                    put("virtual_instrument", selection?.toVirtualInstrument()?.preset()?.slug)
                },
                destinationTrackers = Analytics2.AMPLITUDE_BRAZE,
            )
        } catch (e: Throwable) {
            // Catching Throwable also swallows errors such as out-of-memory and cancellation,
            // reporting them instead.
            ErrorLogger.report("Tracking generation complete failed", e)
        }
    }

    fun trackGenerationComplete(settings: HarmonizerSettings?, result: HarmonizerResult) {
        tracker.track(
            action = "harmonizer_generate_complete",
            properties = AnalyticsEvent {
                putHarmonizerResult(settings, result)
            },
            destinationTrackers = Analytics2.AMPLITUDE,
        )
    }

    fun trackBlsoundLibraryOpen(origin: LibraryOrigin?, tab: LibraryTab?) {
        tracker.track(
            action = "daily_blsounds_library_open",
            properties = AnalyticsEvent {
                putLibraryOrigin(origin)
                putLibraryTab(tab)
            },
            destinationTrackers = Analytics2.AMPLITUDE,
            frequency = ShowFrequency.PER_USER_PER_DAY,
        )
    }

    fun trackGenerationStart(preset: InstrumentPreset, settings: GenerationSettings?) {
        try {
            tracker.track(
                action = "smart_generate_start",
                properties = AnalyticsEvent {
                    put("instrument", instrumentName(preset))
                    putGenerationSettings(settings)
                },
                destinationTrackers = Analytics2.AMPLITUDE_BRAZE,
            )
        } catch (e: Throwable) {
            ErrorLogger.report("Tracking generation start failed", e)
        }
    }

    fun trackAutomixComplete(
        recordingId: Long,
        target: AutomixTarget,
        genre: Genre?,
        isSuccess: Boolean?,
        errName: String,
        assetId: String?,
        names: List<String>,
    ) {
        tracker.track(
            action = "automix_complete",
            properties = AnalyticsEvent {
                put("recording_id", recordingId)
                put("project_id", target.id)
                put("user_genre", genre?.toAnalytics())
                // A null isSuccess puts null; true puts "Success" and false puts "Fail".
                put("activity", isSuccess?.let { if (isSuccess) "Success" else "Fail" })
                put("error_name", errName)
                put("asset_id", assetId)
                // joinToString uses ", " as the default separator, so ["a", "b"] becomes "a, b".
                put("log_names", names.joinToString { it })
            },
            destinationTrackers = Analytics2.AMPLITUDE_BRAZE,
        )
    }

    override fun trackEvent(event: CreationEvent) {
        // The event is passed through a lambda that returns it unchanged.
        tracker.sendEvent { event }
    }

    fun trackUploadStart(triggeredFrom: Origin, feedSection: FeedSection?) {
        tracker.track(
            action = "track_upload_start",
            properties = AnalyticsEvent {
                put("triggered_from", triggeredFrom.analyticsName())
                val component = feedSection?.toComponentName()
                // Unlike most puts here, the key is left out entirely when the component is null.
                if (component != null) {
                    put("triggered_from_component", component)
                }
            },
            destinationTrackers = Analytics2.AMPLITUDE,
        )
    }

    fun trackFeedPostView(triggeredFrom: String, navIndex: Int, post: FeedPost?) {
        // Only the third-post view goes to both Amplitude and Braze; every other view goes to
        // Amplitude alone.
        val isThirdPost = navIndex == 3
        val isMainFeed = triggeredFrom == Origin.MediaFeed.analyticsName() ||
            triggeredFrom == Origin.FeaturedFeed.analyticsName()
        // Index 3 sends feed_third_post_view, index 10 sends feed_tenth_post_view, and index 5
        // sends no general event; any other index, or 5 outside the main feeds, returns without
        // tracking.
        val targetKey = when (navIndex) {
            3 -> "feed_third_post_view"
            5 -> if (isMainFeed) null else return
            10 -> "feed_tenth_post_view"
            else -> return
        }
        val trackers = if (isThirdPost) Analytics2.AMPLITUDE_BRAZE else Analytics2.AMPLITUDE
        val properties = AnalyticsEvent {
            put("triggered_from", triggeredFrom)
            val communityId = post?.communityId()
            if (communityId != null) {
                put("post_community_id", communityId)
            }
        }

        if (targetKey != null) {
            tracker.track(
                action = targetKey,
                properties = properties,
                destinationTrackers = trackers,
            )
        }
        // Main-feed views at index 5 or 10 also send a media-feed event; index 3 returns here
        // after the general event. For example, index 10 from the media feed sends both
        // feed_tenth_post_view and media_feed_tenth_post_view.
        if (isMainFeed) {
            val mainFeedTargetKey = when (navIndex) {
                5 -> "media_feed_fifth_post_view"
                10 -> "media_feed_tenth_post_view"
                else -> return
            }
            tracker.track(
                action = mainFeedTargetKey,
                destinationTrackers = trackers,
            )
        }
    }

    suspend fun trackVideoTrackPlayQualityPlay(
        postId: String,
        trackId: String,
        screen: Origin,
        durationSeconds: Double,
    ) {
        // Report once 60% of the duration has passed.
        val delaySeconds = (0.6 * durationSeconds).toLong()
        // The delay truncates to whole seconds: a 10.5-second video gives 0.6 * 10.5 = 6.3, then
        // 6, so the event fires after 6000 ms. If the calling coroutine is cancelled during the
        // delay, no event is sent.
        delay(delaySeconds * 1000L)
        trackVideoEvent(
            action = "video_play_quality_play",
            postId = postId,
            trackId = trackId,
            feedTab = null,
            navIndex = null,
            triggeredFrom = screen,
            activeTab = if (
                screen != Origin.FeedTrendingVideoCarousel &&
                screen != Origin.Trending &&
                screen != Origin.ProfileVideoTab &&
                screen != Origin.BandsProfileVideo
            ) {
                // Carousel, trending and profile video screens report no active tab, which makes
                // tab_type fall back to the queue-scroll value.
                screen
            } else {
                null
            },
            isFullscreen = false,
        )
    }

    fun trackVideoEvent(
        action: String,
        postId: String?,
        trackId: String?,
        feedTab: String?,
        navIndex: Int?,
        triggeredFrom: Origin?,
        activeTab: Origin?,
        isFullscreen: Boolean,
    ) {
        // With no active tab, tab_type is "video_queue_scroll".
        val tabType = activeTab?.analyticsName() ?: "video_queue_scroll"
        tracker.track(
            action = action,
            properties = AnalyticsEvent {
                put("post_id", postId)
                put("track_id", trackId)
                put("nav_index", navIndex)
                put("tab_type", tabType)
                put("feed_tab", feedTab)
                put("triggered_from", triggeredFrom?.analyticsName())
                put("is_full_screen", isFullscreen)
            },
            destinationTrackers = Analytics2.AMPLITUDE_BRAZE,
        )
    }

    companion object {
        @JvmStatic
        fun instrumentName(preset: InstrumentPreset): String = when (preset) {
            ChordsPreset -> "chords"
            BassPreset -> "bass"
            DrumsPreset -> "drums"
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun sendAutomixComplete(
            tracker: CreationAnalyticsTracker,
            genre: Genre?,
            target: AutomixTarget,
            errName: String,
            recordingId: Long,
            names: List<String>,
        ) {
            // Sends automix_complete with isSuccess and assetId as null, so activity and asset_id
            // are put as null.
            tracker.trackAutomixComplete(recordingId, target, genre, null, errName, null, names)
        }
    }
}
