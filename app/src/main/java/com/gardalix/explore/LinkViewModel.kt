/*
 * Wraps one explore link. A click is tracked first and then dispatched on the link's action to the
 * scroll or latest-news callback.
 */
package com.gardalix.explore

import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.api.ExploreLink

class LinkViewModel(
    val link: ExploreLink,
    private val scrollToSection: (String) -> Unit,
    private val openLatestNews: () -> Unit,
    private val tracker: ExploreTracker
) {
    fun onLinkClick() {
        tracker.trackShortcutPressed(link)
        // Actions other than the two handled here are still tracked, but they do nothing.
        when (val action = link.action) {
            is ScrollToSection -> scrollToSection.invoke(action.section)
            is OpenLatestNews -> openLatestNews.invoke()
            else -> Unit
        }
    }
}
