/*
 * Reports comment send, reply and like events to the analytics tracker. A reply flag set by
 * trackReplyComment carries into the next trackSendComment event and is then reset.
 */
package com.gardalix.comments.screens.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.bundledAction
import com.gardalix.analytics.bundledInfo
import com.gardalix.analytics.Tracker
import javax.inject.Inject

class CommentTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * Stays true from trackReplyComment until the next send, so a send with no reply before it
     * reports false.
     */
    private var isReply = false
    private val category = "comment_actions"

    fun trackSendComment() {
        tracker.track(category, bundledAction("comment"))
        tracker.track("post_comment", bundledInfo {
            put("is_reply", isReply)
        }, AnalyticsConfig.AMPLITUDE)

        isReply = false
    }

    fun trackReplyComment() {
        isReply = true
        tracker.track(category, bundledAction("reply"))
    }

    fun trackLikeComment() {
        tracker.track(category, bundledAction("like"))
    }

}
