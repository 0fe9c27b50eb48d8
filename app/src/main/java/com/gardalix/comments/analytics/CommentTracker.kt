/*
 * Reports comment activity to analytics through the injected Tracker. Every method logs a bundled
 * action under the shared comment_actions category. Sending a comment also logs a separate
 * post_comment event, sent with the AMPLITUDE config.
 */
package com.gardalix.comments.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.analytics.bundledInfo
import com.gardalix.post.objects.PostType

import javax.inject.Inject

class CommentTracker @Inject constructor(private val tracker: Tracker) {

    private val category = "comment_actions"

    fun trackSendComment(postType: PostType?, isReply: Boolean, triggeredFrom: String? = null) {
        tracker.track(category, bundledAction("comment"))
        tracker.track(
            "post_comment",
            bundledInfo {
                put("is_reply", isReply)
                put("triggered_from", triggeredFrom ?: "other")
                // postType is nullable, and Kotlin's toString on a null receiver returns "null",
                // so a missing type is recorded as "null".
                put("post_type", postType.toString().lowercase())
            },
            AnalyticsConfig.AMPLITUDE
        )
    }

    fun trackReplyComment() {
        tracker.track(category, bundledAction("reply"))
    }

    fun trackLikeComment() {
        tracker.track(category, bundledAction("like"))
    }

}
