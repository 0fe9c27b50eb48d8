/*
 * Sends a "post_view" analytics event through Tracker, tagged with creator_id and post_id, each
 * time trackVideoPlay is called.
 */
package com.gardalix.video.player.analytics

import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import javax.inject.Inject

class VideoTracker @Inject constructor(private val tracker: Tracker) {

    fun trackVideoPlay(creatorId: String, postId: String) {
        tracker.track("post_view", listOf(StringMapping("creator_id", creatorId), StringMapping("post_id", postId)))
    }
}
