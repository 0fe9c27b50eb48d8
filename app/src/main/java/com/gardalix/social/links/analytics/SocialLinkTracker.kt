/*
 * Sends social link analytics events with a single destination mapping. Both public calls pass a
 * fixed event name to one private sender.
 */
package com.gardalix.social.links.analytics

import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import javax.inject.Inject

class SocialLinkTracker @Inject constructor(private val tracker: Tracker) {

    fun trackVisitLink(dest: String) {
        track("social_link_visit", dest)
    }

    fun trackAddLink(dest: String) {
        track("social_link_add", dest)
    }

    private fun track(event: String, dest: String) {
        // Lowercasing makes a name such as YouTube report as youtube.
        val name = dest.lowercase()
        tracker.track(event, listOf(StringMapping("destination", name)))
    }
}
