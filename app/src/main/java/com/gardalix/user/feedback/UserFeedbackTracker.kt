/*
 * Contract for reporting a campaign rating; reasons default to empty.
 */
package com.gardalix.user.feedback

interface UserFeedbackTracker {
    fun trackMeGeneralFeedbackRatingCampaign(
        target: String,
        rating: Int,
        reasons: List<String> = emptyList()
    )
}
