/*
 * Reports post-related user actions to the injected Tracker, and sends profile opens and
 * impressions to InsightsTracker as well. All context-menu actions share one event name and differ
 * only in the "action" value that trackMenuAction builds. trackImpression is synchronized because
 * each call reads lastImpressionFiredTime and then overwrites it. That value holds the time of the
 * previous impression, kept in the "post_tracker" settings holder, and decides whether the event
 * also carries AnalyticsConfig.AMPLITUDE. Link opens are sorted into internal or external by the
 * URL host.
 */
package com.gardalix.gardalix.posts.analytics

import android.text.format.DateUtils
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.InsightType
import com.gardalix.analytics.InsightsTracker
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.models.PlaylistSource
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsObjectHolder
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

private const val CREATOR_ID = "post_creator_user_id"

private const val POST_ID = "post_id"

private const val TRIGGERED_FROM = "triggered_from"

private const val INTERNAL_HOST = "gardalix.com"

@Singleton
class PostTracker @Inject constructor(
    private val tracker: Tracker,
    private val insightsTracker: InsightsTracker,
    settingsFactory: SettingsFactory
) {

    private val preference: SettingsObjectHolder = settingsFactory.createObjectHolder("post_tracker")

    /**
     * Starts at 0L, so the very first impression is not treated as having fired today.
     */
    private var lastImpressionFiredTime: Long by NonNullSettingsObjectHolderDelegate(
        Long::class, null, preference, 0L, { _, _ -> }, null
    )

    fun trackAddToCollection() {
        trackMenuAction("add_to_collection")
    }

    fun trackDownload() {
        trackMenuAction("download")
    }

    fun trackUpdateRevision() {
        trackMenuAction("revision_settings")
    }

    fun trackMakePrivate() {
        trackMenuAction("make_private")
    }

    fun trackMakePublic() {
        trackMenuAction("make_puplic")
    }

    /**
     * Every menu event is tagged with post_type "revision", whatever the action.
     */
    private fun trackMenuAction(action: String) {
        tracker.track("feed_post_context_menu_actions", bundledInfo {
            put("post_type", "revision")
            put("action", action)
        })
    }

    internal fun trackOpenProfile(info: PostInsightInfo) {
        tracker.track("post_profile_open", bundledInfo {
            put(CREATOR_ID, info.creatorId)
            put(POST_ID, info.postId)
        })
        insightsTracker.trackProfileOpen(InsightType.Post, info.postId, info.creatorId)
    }

    @Synchronized
    internal fun trackImpression(info: PostInsightInfo) {
        val event = bundledInfo {
            put(CREATOR_ID, info.creatorId)
            put(POST_ID, info.postId)
            put(TRIGGERED_FROM, info.source)
        }
        // Only the first impression of a calendar day, or the first ever while the stored time is
        // still 0, is sent with AnalyticsConfig.AMPLITUDE; later impressions that day use the
        // plain track call.
        if (DateUtils.isToday(lastImpressionFiredTime)) {
            tracker.track("post_impression", event)
        } else {
            tracker.track("post_impression", event, AnalyticsConfig.AMPLITUDE)
        }

        // Set after tracking, so the next call compares against this impression.
        lastImpressionFiredTime = System.currentTimeMillis()
        insightsTracker.trackImpression(InsightType.Post, info.postId, info.creatorId, info.source)
    }

    fun trackOpenLink(link: String) {
        // A malformed string such as "not a url" is logged, and no event is sent.
        val url = try {
            URL(link)
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse link to url")
            return
        }
        val isInternalLink = url.host.endsWith(INTERNAL_HOST)
        val linkType = if (isInternalLink) {
            "gardalix"
        } else {
            "external"
        }

        tracker.track("post_link_open", listOf(StringMapping("link_type", linkType)))
    }

    /**
     * Call this whenever the user hides a post from recommendation section
     */
    fun trackHideFromRecommendation(source: PlaylistSource) {
        // Any source other than ForYou or WeeklyMix puts a null recommendation_type into the
        // event.
        val type = when (source) {
            PlaylistSource.ForYou -> "for_you"
            PlaylistSource.WeeklyMix -> "weekly"
            else -> null
        }

        val info = bundledInfo {
            put("recommendation_type", type)
        }

        tracker.track("ab_not_interested", info, AnalyticsConfig.AMPLITUDE)
    }
}
