/*
 * Sends a feedback rating to analytics and saves it on the user profile. One tracked event carries
 * the target, the rating and the reasons, and two user-property updates store the same rating
 * under a "first" key and a "current" key.
 */
package com.gardalix.user.feedback

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.UserPropertyTracker
import com.gardalix.analytics.bundledInfo
import javax.inject.Inject

class UserFeedbackTrackerImpl @Inject constructor(
    private val tracker: Tracker,
    private val userPropertyTracker: UserPropertyTracker
) : UserFeedbackTracker {
    override fun trackMeGeneralFeedbackRatingCampaign(target: String, rating: Int, reasons: List<String>) {
        tracker.track(
            "me_experience_rate",
            bundledInfo {
                put("target", target)
                put("rating", rating)
                // Reasons are joined into one string separated by semicolons, so ["speed", "ui"]
                // becomes "speed;ui" and an empty list becomes an empty string.
                put("reasons", reasons.joinToString(separator = ";"))
            },
            AnalyticsConfig.BRAZE
        )
        userPropertyTracker.setUserProperties(
            bundledInfo { put("first mix editor rating", rating) },
            true
        )
        userPropertyTracker.setUserProperties(
            bundledInfo { put("current mix editor rating", rating) },
            false
        )
    }
}
