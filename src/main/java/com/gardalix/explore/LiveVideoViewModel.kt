/*
 * Item view model for one live video. Opening it records a Show category click and then asks the
 * navigation actions for a route.
 */
package com.gardalix.explore

import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.video.player.live.api.LiveVideo

class LiveVideoViewModel(
    val liveVideo: LiveVideo,
    private val navActions: FromExploreNavActions,
    private val tracker: ExploreTracker
) {

    fun openShow(): NavigationAction? {
        tracker.trackCategoryClick(ExploreCategory.Show)
        // The result may be null and is returned unchanged from openLiveVideo.
        return navActions.openLiveVideo(liveVideo.id)
    }

    /**
     * Formatted once at construction, so it holds the view count from that moment.
     */
    val viewers = "${liveVideo.counters.views}"
}
