/*
 * Sends Explore analytics events through the injected Tracker: a one-time reach-bottom event,
 * click-throughs tagged with a destination string chosen per category, and shortcut presses tagged
 * with the link's own event name.
 */
package com.gardalix.explore.analytics

import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.explore.api.ExploreLink
import javax.inject.Inject

class ExploreTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * This flag belongs to each instance. Once it is true, later trackReachBottom calls on this
     * tracker send nothing.
     */
    private var reachBottomTriggered = false

    fun trackReachBottom() {
        if (!reachBottomTriggered) {
            tracker.track("explore_reach_bottom")
            reachBottomTriggered = true
        }
    }

    fun trackCategoryClick(category: ExploreCategory) {
        val categoryString = when (category) {
            ExploreCategory.Channel -> "channel"
            ExploreCategory.News -> "news"
            ExploreCategory.Artist -> "featured_artist"
            ExploreCategory.Track -> "featured_track"
            ExploreCategory.Contest -> "contest"
            ExploreCategory.Collection -> "featured_collection"
        }
        tracker.track("explore_clickthrough", listOf(StringMapping("destination", categoryString)))

        // News clicks send a second event, news_open, after the click-through event.
        if (category == ExploreCategory.News) {
            tracker.track("news_open")
        }
    }

    fun trackShortcutPressed(link: ExploreLink) {
        tracker.track("explore_shortcut_pressed", listOf(StringMapping("destination", link.eventName)))
    }
}
