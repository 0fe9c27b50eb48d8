package com.gardalix.user.feedback.campaigns

/**
 * Declares triggering a known campaign, a suspending lookup of one CampaignInfo to show or null,
 * and dismissal.
 */
interface FeedbackCampaignsManager {
    fun triggerKnownCampaign(campaign: KnownCampaigns)
    suspend fun getCampaignToShow(): CampaignInfo?
    fun dismissCampaign()
}
