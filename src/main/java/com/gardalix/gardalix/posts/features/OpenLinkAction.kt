/*
 * Handling a link only reports it to the post tracker; the link is not opened here.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.gardalix.posts.analytics.PostTracker

internal class OpenLinkAction(
    private val tracker: PostTracker,
) : (String) -> Unit {
    override fun invoke(link: String) {
        tracker.trackOpenLink(link)
    }
}
