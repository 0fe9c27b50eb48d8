/*
 * Immutable snapshot that pairs a campaign with its rating and selected reasons.
 */
package com.gardalix.user.feedback

import com.gardalix.user.feedback.campaigns.CampaignInfo

data class UserFeedbackState(
    val campaign: CampaignInfo,
    val rating: Int,
    val selectedReasons: List<String>,
)
