/*
 * Runs as one of the main-feed-loaded actions and only tracks a feed_load_complete event with the
 * BRAZE analytics config.
 */
package com.gardalix.inappmessaging

import androidx.activity.ComponentActivity
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.utils.SaveStateHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InAppMessagingFeedTrigger @Inject constructor(
    private val tracker: Tracker,
) : (ComponentActivity, SaveStateHelper) -> Unit {
    override fun invoke(activity: ComponentActivity, saveStateHelper: SaveStateHelper) {
        tracker.track("feed_load_complete", config = AnalyticsConfig.BRAZE)
    }
}
