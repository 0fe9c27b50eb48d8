/*
 * Sends one fixed analytics event name per channel action; banner taps in ChannelBannersViewModel
 * report through trackOpenNews.
 */
package com.gardalix.channels

import com.gardalix.analytics.Tracker
import javax.inject.Inject

class ChannelTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun trackOpenChannel() {
        tracker.track("channel_open")
    }

    fun trackOpenChart() {
        tracker.track("channel_chart_open")
    }

    fun trackOpenTrendingTag() {
        tracker.track("channel_trending_tag_open")
    }

    fun trackOpenNews() {
        tracker.track("news_open")
    }
}
