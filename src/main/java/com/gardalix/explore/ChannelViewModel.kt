/*
 * Holds one channel and, when opened, records a channel category click and then returns the
 * navigation action that opens it.
 */
package com.gardalix.explore

import com.gardalix.channels.Channel
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.models.navigation.NavigationAction

class ChannelViewModel(
    val channel: Channel,
    private val navActions: FromExploreNavActions,
    private val tracker: ExploreTracker
) {

    fun openChannel(): NavigationAction {
        // Tracked on every call, before the action is built and whether or not the caller goes on
        // to run it.
        tracker.trackCategoryClick(ExploreCategory.Channel)
        return navActions.openChannel(channel)
    }

}
